/*
 * Immutable card with five text fields plus two routing fields, tab and dest, built by either of
 * two constructors; equality and hashing cover all seven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


public final class TodoCard {
   public final String id;
   public final String title;
   public final String desc;
   public final String cta;
   public final String tone;
   public final String tab;
   public final String dest;

   /**
    * id, title, desc and cta are null-checked but tone is not; tab and dest become empty strings,
    * so this card equals a seven-argument card with the same five values and "" for both.
    */
   public TodoCard(String id, String title, String desc, String cta, String tone) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(desc, "desc");
      Intrinsics.checkNotNullParameter(cta, "cta");
      this.id = id;
      this.title = title;
      this.desc = desc;
      this.cta = cta;
      this.tone = tone;
      this.tab = "";
      this.dest = "";
   }

   /**
    * A card that names the screen it opens (dest) and that screen's argument (tab).
    */
   public TodoCard(String id, String title, String desc, String cta, String tone, String tab, String dest) {
      // No null checks here, unlike the five-argument form; hashCode calls id.hashCode() and
      // dest.hashCode(), so both must be non-null for hashing to work.
      this.id = id;
      this.title = title;
      this.desc = desc;
      this.cta = cta;
      this.tone = tone;
      this.tab = tab;
      this.dest = dest;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof TodoCard)) {
         return false;
      }
      // Intrinsics.areEqual is null-safe, so a null tone, which both constructors accept, compares
      // without throwing.
      if(!Intrinsics.areEqual(this.id, ((TodoCard)o).id)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.title, ((TodoCard)o).title)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.desc, ((TodoCard)o).desc)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.cta, ((TodoCard)o).cta)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.tone, ((TodoCard)o).tone)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.tab, ((TodoCard)o).tab)) {
         return false;
      }
      return Intrinsics.areEqual(this.dest, ((TodoCard)o).dest);
   }

   @Override
   public final int hashCode() {
      // Begins from id's hash and adds dest's hash last; title, desc, cta, tone and tab go through
      // the helper in between.
      return this.dest.hashCode() + ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.desc), 0x1F, this.cta), 0x1F, this.tone), 0x1F, this.tab);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("TodoCard(id=");
      sb.append(this.id);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", desc=");
      sb.append(this.desc);
      sb.append(", cta=");
      sb.append(this.cta);
      sb.append(", tone=");
      sb.append(this.tone);
      sb.append(", tab=");
      sb.append(this.tab);
      sb.append(", dest=");
      return ComposeGroups.appendAndBuild(sb, this.dest, ")");
   }
}
