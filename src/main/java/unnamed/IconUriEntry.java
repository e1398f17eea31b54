/*
 * Value object pairing an icon id with the URI it is loaded from; it exposes the id through
 * FetchedIcon, and equality, hashing and text all use both fields.
 */
package unnamed;

/** An icon the back end holds, to be loaded from its URI. */
public final class IconUriEntry implements FetchedIcon {
    public final String iconId;
    public final String iconUri;

    public IconUriEntry(String iconId, String iconUri) {
        this.iconId = iconId;
        this.iconUri = iconUri;
    }

    @Override
    public final String getIconId() {
        return this.iconId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconUriEntry)) {
            return false;
        }
        IconUriEntry that = (IconUriEntry) other;
        return CoroutineRunner.areEqual(this.iconId, that.iconId) && CoroutineRunner.areEqual(this.iconUri, that.iconUri);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, hashes 1 and 2 combine to 1 * 31 + 2 =
        // 33.
        return this.iconId.hashCode() * 31 + this.iconUri.hashCode();
    }

    @Override
    public final String toString() {
        return "IconUri(iconId=" + this.iconId + ", iconUri=" + this.iconUri + ")";
    }
}
