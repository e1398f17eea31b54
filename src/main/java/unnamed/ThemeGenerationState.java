package unnamed;

/**
 * Stored by name through ThemeDaoImpl's ordinal switch. Renaming or reordering the constants
 * changes the stored values.
 */
public enum ThemeGenerationState {
    PREVIEW,
    GENERATING_FULL_SET,
    FULL_SET;

    static {
        CoroutineUtils.enumEntries(values());
    }

    ThemeGenerationState() {}
}
