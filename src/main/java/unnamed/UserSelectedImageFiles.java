/*
 * Immutable pair of an original file and a compressed file, with equality, hashing and text form
 * built from both. Two instances are equal only when both files compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UserSelectedImageFiles {
   public final File originalFile;
   public final File compressedFile;

   public UserSelectedImageFiles(File originalFile, File compressedFile) {
      this.originalFile = originalFile;
      this.compressedFile = compressedFile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserSelectedImageFiles)) {
         return false;
      }
      UserSelectedImageFiles files = (UserSelectedImageFiles) other;
      if (!Intrinsics.areEqual(originalFile, files.originalFile)) {
         return false;
      }
      if (!Intrinsics.areEqual(compressedFile, files.compressedFile)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the two file hashes with multiplier 31. A null file makes this throw, even though
      // equals accepts nulls.
      return originalFile.hashCode() * 31 + compressedFile.hashCode();
   }

   @Override
   public final String toString() {
      return "UserSelectedImageFiles(originalFile=" + originalFile + ", compressedFile=" + compressedFile + ")";
   }
}
