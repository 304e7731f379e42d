/*
 * Immutable value holding an id, a name and a count, with equality, hashing and text form all
 * built from those three fields, so two items match only when all three do.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


public final class CatItem {
   public final int id;
   public final String name;
   public final int count;

   /**
    * Arguments arrive as id, count, name, not in field order; a null name fails at once through
    * the Kotlin null-parameter check.
    */
   public CatItem(int id, int count, String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.count = count;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof CatItem)) {
         return false;
      }
      if(this.id != ((CatItem)o).id) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, ((CatItem)o).name)) {
         return false;
      }
      return this.count == ((CatItem)o).count;
   }

   @Override
   public final int hashCode() {
      // Folds id, then name, then count, the same fields equals checks, so equal items hash alike.
      return Integer.hashCode(this.count) + ComposeGroups.combineStringHash(Integer.hashCode(this.id) * 0x1F, 0x1F, this.name);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CatItem(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", count=");
      sb.append(this.count);
      sb.append(')');
      return sb.toString();
   }
}
