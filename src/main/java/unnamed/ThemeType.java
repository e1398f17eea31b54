package unnamed;

/**
 * Stage of a stored theme: a preview, a full set being generated, or a finished full set.
 * Stored by name through ThemeDaoImpl's ordinal switch. Renaming or reordering the constants
 * changes the stored values.
 */
public enum ThemeType {
    PREVIEW,
    GENERATING_FULL_SET,
    FULL_SET;

    static {
        CoroutineUtils.enumEntries(values());
    }

    ThemeType() {}
}
