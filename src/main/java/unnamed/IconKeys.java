package unnamed;

/**
 * Keys for an icon and its pack, both original and themed. iconKeys holds all four, in this order.
 */
public final class IconKeys
{
    public static final FieldKey originalIconKey;
    public static final FieldKey originalIconPackKey;
    public static final FieldKey themedIconKey;
    public static final FieldKey themedIconPackKey;
    public static final max iconKeys;

    static
    {
        originalIconKey = isc.ao("original-icon");
        originalIconPackKey = isc.ap("original-icon-pack");
        themedIconKey = isc.ao("themed-icon");
        themedIconPackKey = isc.ap("themed-icon-pack");
        iconKeys = new lfd(IconKeys.originalIconKey, IconKeys.originalIconPackKey, IconKeys.themedIconKey, IconKeys.themedIconPackKey);
    }
}
