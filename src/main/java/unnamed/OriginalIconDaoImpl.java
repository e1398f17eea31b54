package unnamed;

public final class OriginalIconDaoImpl implements OriginalIconDao {
    private final dxj database;
    public final dwt insertionAdapter;
    public final dws updateAdapter;

    public OriginalIconDaoImpl(dxj database) {
        this.database = database;
        // Both adapters hold no state, so one of each serves every call.
        this.insertionAdapter = new OriginalIconInsertAdapter();
        this.updateAdapter = new OriginalIconUpdateAdapter();
    }

    // Icon types are 1-based.
    public static final String iconTypeToString(int iconType) {
        // 1 gives "OTHER", 2 "APP_ICON" and 3 "DYNAMIC_SHORTCUT". Every other value, including 0
        // and 4, falls through to "RESOURCE_SHORTCUT". These strings are what icon_type stores.
        int ordinal = iconType - 1;
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "RESOURCE_SHORTCUT" : "DYNAMIC_SHORTCUT" : "APP_ICON" : "OTHER";
    }

    @Override
    public final Object getByComponentName(String componentName, nqa continuation) {
        return cov.p(this.database, true, false, new DatabaseQueryFunction(componentName, 16), continuation);
    }

    @Override
    public final Object update(OriginalIconEntity originalIconEntity, nqa continuation) {
        return cov.p(this.database, false, true, new DatabaseWriteFunction(this, originalIconEntity, 19, null), continuation);
    }

    @Override
    public final Object insert(OriginalIconEntity originalIconEntity, nqa continuation) {
        return cov.p(this.database, false, true, new DatabaseWriteFunction(this, originalIconEntity, 18, null), continuation);
    }
}
