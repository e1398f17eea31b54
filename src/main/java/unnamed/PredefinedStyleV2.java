/*
 * Holds an immutable value for one stored V2 style, and all its fields are fixed by the
 * constructor's seven arguments. The five alias fields are copies set in the constructor. They
 * take no part in equals, hashCode or toString, which use only the seven column fields.
 * PredefinedStylesRetrievalWorkflow turns this value back into a ThemeMetadata message when it
 * answers from the database.
 */
package unnamed;

/**
 * A row of predefined_style_v2_table: a style the server offers, with its prompt, type, estimated
 * generation time and latest version. Callers also read the id as key, the latest version as
 * version, and the name as styleName, title and description.
 */
public final class PredefinedStyleV2 {
    public final String styleId;
    public final String name;
    public final String imageUrl;
    public final String prompt;
    public final int styleType;
    public final long estimatedGenerationTimeSeconds;
    public final long latestVersion;

    /**
     * These alias fields copy other fields: key mirrors styleId and version mirrors latestVersion.
     * styleName, title and description all mirror name.
     */
    public final String key;
    public final long version;
    public final String styleName;
    public final String title;
    public final String description;

    public PredefinedStyleV2(String styleId, String name, String imageUrl, String prompt, int styleType, long estimatedGenerationTimeSeconds, long latestVersion) {
        this.styleId = styleId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.prompt = prompt;
        this.styleType = styleType;
        this.estimatedGenerationTimeSeconds = estimatedGenerationTimeSeconds;
        this.latestVersion = latestVersion;
        this.key = styleId;
        this.version = latestVersion;
        this.styleName = name;
        this.title = name;
        this.description = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedStyleV2)) {
            return false;
        }
        PredefinedStyleV2 that = (PredefinedStyleV2) other;
        // The string fields are compared with equals called on this object's values, so a null
        // styleId, name, imageUrl or prompt throws NullPointerException here. The v2 table
        // declares those columns NOT NULL.
        return styleId.equals(that.styleId) && name.equals(that.name) && imageUrl.equals(that.imageUrl) && prompt.equals(that.prompt)
                && styleType == that.styleType && estimatedGenerationTimeSeconds == that.estimatedGenerationTimeSeconds
                && latestVersion == that.latestVersion;
    }

    @Override
    public final int hashCode() {
        // Chains the seven column fields in declaration order with multiplier 31. Long.hashCode
        // folds each long's upper and lower 32 bits into one int.
        return (((((styleId.hashCode() * 31 + name.hashCode()) * 31 + imageUrl.hashCode()) * 31 + prompt.hashCode()) * 31 + styleType) * 31
                + Long.hashCode(estimatedGenerationTimeSeconds)) * 31 + Long.hashCode(latestVersion);
    }

    @Override
    public final String toString() {
        return "PredefinedStyleV2(styleId=" + styleId + ", name=" + name + ", imageUrl=" + imageUrl + ", prompt=" + prompt + ", styleType="
                + styleType + ", estimatedGenerationTimeSeconds=" + estimatedGenerationTimeSeconds + ", latestVersion=" + latestVersion + ")";
    }
}
