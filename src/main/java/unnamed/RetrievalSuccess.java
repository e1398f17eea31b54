package unnamed;

import java.util.List;

public final class RetrievalSuccess extends RetrievalOutcome {
   public final List styles;

   public RetrievalSuccess(List styles) {
      super(null);
      this.styles = styles;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetrievalSuccess)) {
         return false;
      } else {
         RetrievalSuccess success = (RetrievalSuccess)other;
         return Equality.areEqual(this.styles, success.styles);
      }
   }

   public int hashCode() {
      // styles is dereferenced directly, so a null list throws here; equality goes through Equality.areEqual
      // on both lists.
      return this.styles.hashCode();
   }

   public String toString() {
      return "Success(styles=" + this.styles + ')';
   }
}
