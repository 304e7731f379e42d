/*
 * Immutable user record built from server JSON by parse or its two same-result aliases, fromJson
 * and parseUser, with a role check and with equals and hashCode over all seven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.cart.CartScreenKt;

import compose.ComposeGroups;


import org.json.JSONObject;

import ui.Shape;

public final class User {
   public static final Shape TAG;

   static {
      TAG = new Shape(27);
   }

   public final int id;
   public final String nickname;
   public final String phone;
   public final String email;
   public final String avatar;
   public final String userNo;
   public final String role;

   /**
    * The constructor checks nothing; hashCode calls role.hashCode(), so a User with a null role
    * cannot be hashed, while equals tolerates nulls through Intrinsics.areEqual.
    */
   public User(int id, String nickname, String phone, String email, String avatar, String userNo, String role) {
      this.id = id;
      this.nickname = nickname;
      this.phone = phone;
      this.email = email;
      this.avatar = avatar;
      this.userNo = userNo;
      this.role = role;
   }

   /**
    * The user in a server answer's "user" object; null when there is none. Missing fields read as
    * 0 and "".
    */
   public static User parse(JSONObject json) {
      if(json == null) {
         return null;
      }
      // Each field is read by key with the JSON object as the second argument; id goes through the
      // int reader, the other six through the trimmed-string reader.
      return new User(CartScreenKt.optIntValue("id", json), CartScreenKt.optTrimmedString("nickname", json),
            CartScreenKt.optTrimmedString("phone", json), CartScreenKt.optTrimmedString("email", json),
            CartScreenKt.optTrimmedString("avatar", json), CartScreenKt.optTrimmedString("userNo", json),
            CartScreenKt.optTrimmedString("role", json));
   }

   /**
    * Same as parse: null in gives null out.
    */
   public static User fromJson(JSONObject json) {
      return parse(json);
   }

   /**
    * Another alias of parse with identical results.
    */
   public static User parseUser(JSONObject json) {
      return parse(json);
   }

   public final String getAvatar() {
      return this.avatar;
   }

   /**
    * Exact, case-sensitive match on "leader": "Leader" or " leader" give false, and so does a null
    * role.
    */
   public final boolean isLeader() {
      return Intrinsics.areEqual(this.role, "leader");
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof User)) {
         return false;
      }
      if(this.id != ((User)o).id) {
         return false;
      }
      if(!Intrinsics.areEqual(this.nickname, ((User)o).nickname)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.phone, ((User)o).phone)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.email, ((User)o).email)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.avatar, ((User)o).avatar)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.userNo, ((User)o).userNo)) {
         return false;
      }
      return Intrinsics.areEqual(this.role, ((User)o).role);
   }

   @Override
   public final int hashCode() {
      // Starts from id, folds nickname, phone, email, avatar and userNo in order, and adds role's
      // hash last.
      return this.role.hashCode() + ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(Integer.hashCode(this.id) * 0x1F, 0x1F, this.nickname), 0x1F, this.phone), 0x1F, this.email), 0x1F, this.avatar), 0x1F, this.userNo);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("User(id=");
      sb.append(this.id);
      sb.append(", nickname=");
      sb.append(this.nickname);
      sb.append(", phone=");
      sb.append(this.phone);
      sb.append(", email=");
      sb.append(this.email);
      sb.append(", avatar=");
      sb.append(this.avatar);
      sb.append(", userNo=");
      sb.append(this.userNo);
      sb.append(", role=");
      return ComposeGroups.appendAndBuild(sb, this.role, ")");
   }
}
