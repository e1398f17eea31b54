package unnamed;

/** A request to change the applied theme: the theme it names and the operation asked for. */
public final class ThemeRequest {
    public final Object themeId;
    public final int operation;

    public ThemeRequest(Object themeId, int operation) {
        this.themeId = themeId;
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "ThemeRequest(themeId=" + themeId + ", operation=" + operation + ")";
    }
}
