/*
 * AiIconHelper variant carrying a URL string as the icon source; two instances are equal when
 * their URLs are.
 */
package unnamed;

public final class FromUrlSource extends AiIconHelper {
    public final String url;

    public FromUrlSource(String url) {
        super(null);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromUrlSource)) {
            return false;
        }
        return CoroutineRunner.areEqual(this.url, ((FromUrlSource) other).url);
    }

    @Override
    public final int hashCode() {
        // Matches String.hashCode of the URL; a null URL throws here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "FromUrl(url=" + this.url + ")";
    }
}
