/*
 * Value pair joining a ThemedIconEntity with its OriginalIconEntity. equals compares both parts,
 * themed icon first, and toString prints both. hashCode is the themed icon's hash times 31 plus
 * the original icon's hash. Because it calls hashCode on both fields directly, it needs both to be
 * non-null.
 */
package unnamed;

public final class ThemedOriginalIcon {
   public final OriginalIconEntity originalIcon;
   public final ThemedIconEntity themedIcon;

   public ThemedOriginalIcon(ThemedIconEntity themedIcon, OriginalIconEntity originalIcon) {
      this.themedIcon = themedIcon;
      this.originalIcon = originalIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThemedOriginalIcon)) {
         return false;
      } else if(!CoroutineRunner.areEqual(this.themedIcon, ((ThemedOriginalIcon)other).themedIcon)) {
         return false;
      } else {
         return CoroutineRunner.areEqual(this.originalIcon, ((ThemedOriginalIcon)other).originalIcon);
      }
   }

   @Override
   public final int hashCode() {
      return this.themedIcon.hashCode() * 31 + this.originalIcon.hashCode();
   }

   @Override
   public final String toString() {
      return "ThemedOriginalIcon(themedIcon=" + this.themedIcon + ", originalIcon=" + this.originalIcon + ")";
   }
}
