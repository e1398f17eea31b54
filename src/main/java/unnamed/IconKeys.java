/*
 * Four constant FieldKeys for original and themed icons and icon packs, plus iconKeys holding all
 * four in that order.
 */
package unnamed;

public final class IconKeys
{
    public static final FieldKey originalIconKey;
    public static final FieldKey originalIconPackKey;
    public static final FieldKey themedIconKey;
    public static final FieldKey themedIconPackKey;
    public static final java.util.List<FieldKey> iconKeys;

    static
    {
        originalIconKey = FieldKey.of("original-icon");
        originalIconPackKey = FieldKey.of("original-icon-pack");
        themedIconKey = FieldKey.of("themed-icon");
        themedIconPackKey = FieldKey.of("themed-icon-pack");
        // Arrays.asList gives a fixed-size list: add or remove throws
        // UnsupportedOperationException.
        iconKeys = java.util.Arrays.asList(IconKeys.originalIconKey, IconKeys.originalIconPackKey, IconKeys.themedIconKey, IconKeys.themedIconPackKey);
    }
}
