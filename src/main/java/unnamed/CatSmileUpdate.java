package unnamed;

import java.util.Objects;

/**
 * One progress update of a wallpaper video generation: status 1 succeeded, 3 cancelled, any other
 * value failed, with the error message in error.
 */
public final class CatSmileUpdate {
    public final int status;
    public final String error;

    public CatSmileUpdate(int status, String error) {
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatSmileUpdate)) {
            return false;
        }
        CatSmileUpdate that = (CatSmileUpdate) other;
        return this.status == that.status && Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return this.status * 31 + Objects.hashCode(this.error);
    }

    @Override
    public final String toString() {
        return "CatSmileUpdate(status=" + this.status + ", error=" + this.error + ")";
    }
}
