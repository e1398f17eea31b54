package unnamed;

/** The error of an icon result entry: why the icon could not be had. */
public final class ErrorWrapper {
    public final IconErrorCode code;

    public ErrorWrapper(IconErrorCode code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorWrapper && java.util.Objects.equals(((ErrorWrapper) other).code, this.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "ErrorWrapper(code=" + this.code + ")";
    }
}
