/*
 * Immutable record of an id and five display strings (name, reason, price text, color, emoji), all
 * kept as text with no parsing, whose equals and hashCode cover all six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


public final class RecItem {
   public final int id;
   public final String name;
   public final String reason;
   /**
    * Price is held as ready-made text and nothing here parses it, so equality is textual: "1.0"
    * and "1.00" differ.
    */
   public final String priceText;
   /**
    * Color is also a plain string compared exactly, letter case included.
    */
   public final String color;
   public final String emoji;

   /**
    * All five strings are null-checked, so emoji.hashCode() in hashCode cannot meet null.
    */
   public RecItem(int id, String name, String reason, String priceText, String color, String emoji) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(priceText, "priceText");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(emoji, "emoji");
      this.id = id;
      this.name = name;
      this.reason = reason;
      this.priceText = priceText;
      this.color = color;
      this.emoji = emoji;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof RecItem)) {
         return false;
      }
      if(this.id != ((RecItem)o).id) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, ((RecItem)o).name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.reason, ((RecItem)o).reason)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.priceText, ((RecItem)o).priceText)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.color, ((RecItem)o).color)) {
         return false;
      }
      return Intrinsics.areEqual(this.emoji, ((RecItem)o).emoji);
   }

   @Override
   public final int hashCode() {
      // Folds id, name, reason, priceText and color through the helper in that order, then adds
      // emoji's hash last.
      return this.emoji.hashCode() + ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(Integer.hashCode(this.id) * 0x1F, 0x1F, this.name), 0x1F, this.reason), 0x1F, this.priceText), 0x1F, this.color);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RecItem(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", reason=");
      sb.append(this.reason);
      sb.append(", priceText=");
      sb.append(this.priceText);
      sb.append(", color=");
      sb.append(this.color);
      sb.append(", emoji=");
      return ComposeGroups.appendAndBuild(sb, this.emoji, ")");
   }
}
