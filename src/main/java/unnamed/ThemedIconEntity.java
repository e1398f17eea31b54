/*
 * Immutable row of themed_icon_table, whose six public final fields mirror its columns in the
 * order the insert and update adapters bind them. Rows come from query results, or from the masked
 * constructor and the copy methods, which take some fields from an existing row or set the id to
 * 0. equals and hashCode both cover all six fields. As a result, the same row read twice from the
 * database gives two equal entities with the same hash.
 */
package unnamed;

public final class ThemedIconEntity {
   public final Integer errorCode;
   public final long id;
   public final long originalIconId;
   public final int seed;
   public final String themedIconPath;
   public final long themeId;

   // Id 0 lets the database assign one; bit 0x20 of mask drops errorCode.
   public ThemedIconEntity(long originalIconId, long themeId, String themedIconPath, int seed, Integer errorCode, int mask) {
      this(0L, originalIconId, themeId, themedIconPath, seed, (mask & 0x20) != 0 ? null : errorCode);
   }

   /**
    * Arguments follow the column order id, original_icon_id, theme_id, themed_icon_path, seed,
    * error_code; path and errorCode may be null.
    */
   public ThemedIconEntity(long id, long originalIconId, long themeId, String themedIconPath, int seed, Integer errorCode) {
      this.id = id;
      this.originalIconId = originalIconId;
      this.themeId = themeId;
      this.themedIconPath = themedIconPath;
      this.seed = seed;
      this.errorCode = errorCode;
   }

   // Each set bit of mask takes that field from source instead of the argument.
   public static ThemedIconEntity copy(ThemedIconEntity source, long id, String themedIconPath, int seed, Integer errorCode, int mask) {
      if((mask & 1) != 0) {
         id = source.id;
      }

      // originalIconId and themeId have no argument, so without bits 2 and 4 they come out as 0.
      // For example, mask 62 (2+4+8+16+32) keeps every field of source except id, so copy(source,
      // 7, null, 0, null, 62) is source with id 7.
      long originalIconId = 0L;
      if((mask & 2) != 0) {
         originalIconId = source.originalIconId;
      }

      long themeId = 0L;
      if((mask & 4) != 0) {
         themeId = source.themeId;
      }

      if((mask & 8) != 0) {
         themedIconPath = source.themedIconPath;
      }

      if((mask & 16) != 0) {
         seed = source.seed;
      }

      if((mask & 32) != 0) {
         errorCode = source.errorCode;
      }

      return new ThemedIconEntity(id, originalIconId, themeId, themedIconPath, seed, errorCode);
   }

   /** This row with another row id. */
   public final ThemedIconEntity copy(long id) {
      return new ThemedIconEntity(id, this.originalIconId, this.themeId, this.themedIconPath, this.seed, this.errorCode);
   }

   /** The themed icon file's path, relative to the files directory; null for a failed icon. */
   public final String getIconPath() {
      return this.themedIconPath;
   }

   /** The theme version the icon was made for (the seed column). */
   public final int getThemeVersion() {
      return this.seed;
   }

   /** The row in one line for logs. */
   public final String summary() {
      return describe();
   }

   /**
    * Gives the same text as toString, except that the path is labelled path= instead of
    * themedIconPath=.
    */
   public final String describe() {
      long id = this.id;
      long originalIconId = this.originalIconId;
      long themeId = this.themeId;
      String path = this.themedIconPath;
      int seed = this.seed;
      return "ThemedIconEntity(id=" + id + ", originalIconId=" + originalIconId + ", themeId=" + themeId + ", path=" + path + ", seed=" + seed + ", errorCode=" + this.errorCode + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThemedIconEntity)) {
         return false;
      } else {
         ThemedIconEntity entity = (ThemedIconEntity)other;
         if(this.id != entity.id) {
            return false;
         } else if(this.originalIconId != entity.originalIconId) {
            return false;
         } else if(this.themeId != entity.themeId) {
            return false;
         } else if(!CoroutineRunner.areEqual(this.themedIconPath, entity.themedIconPath)) {
            return false;
         } else if(this.seed != entity.seed) {
            return false;
         } else {
            return CoroutineRunner.areEqual(this.errorCode, entity.errorCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      String path = this.themedIconPath;
      int pathHash;
      if(path == null) {
         pathHash = 0;
      } else {
         pathHash = path.hashCode();
      }

      long id = this.id;
      long originalIconId = this.originalIconId;
      long themeId = this.themeId;
      int seed = this.seed;
      Integer errorCode = this.errorCode;
      int errorCodeHash;
      if(errorCode != null) {
         errorCodeHash = errorCode.hashCode();
      } else {
         errorCodeHash = 0;
      }

      // Folds the six field hashes in field order with multiplier 31; a null path or errorCode
      // adds 0, so equal rows hash alike.
      return ((((Helpers.hashLong(id) * 31 + Helpers.hashLong(originalIconId)) * 31 + Helpers.hashLong(themeId)) * 31 + pathHash) * 31 + seed) * 31 + errorCodeHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      long originalIconId = this.originalIconId;
      long themeId = this.themeId;
      String path = this.themedIconPath;
      int seed = this.seed;
      return "ThemedIconEntity(id=" + id + ", originalIconId=" + originalIconId + ", themeId=" + themeId + ", themedIconPath=" + path + ", seed=" + seed + ", errorCode=" + this.errorCode + ")";
   }
}
