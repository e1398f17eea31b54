/*
 * One coroutine class serving three jobs, chosen by coroutineKind. Kind 0 copies an icon through
 * the file store and records the copy with saveIconRecord. Kind 1 applies a ThemeConfig to a theme
 * through the theme DAO. Any other kind stores a list of icons through IconCache2's storage and
 * wraps the stored list in SaveBatchSuccess, turning exceptions into DatabaseError. source and
 * payload hold different types per kind. b and c cast them back according to coroutineKind, so
 * each constructor must be given its matching kind or a ClassCastException follows.
 */
package unnamed;

import java.util.List;

public final class ThemeIconLoader extends nqs implements nsf {
    final Object source;
    final long themeId;
    final Object payload;
    int label;
    private final int coroutineKind;

    /**
     * Pairs with kind 0: payload holds the repository and source holds the copy request.
     */
    public ThemeIconLoader(ThemeFileRepository repository, IconCopyRequest request, long themeId,
                           nqa continuation, int kind) {
        super(2, continuation);
        this.coroutineKind = kind;
        this.payload = repository;
        this.source = request;
        this.themeId = themeId;
    }

    /**
     * Pairs with kind 2: source holds the cache and payload holds the list to store.
     */
    public ThemeIconLoader(IconCache2 cache, long themeId, List list, nqa continuation, int kind) {
        super(2, continuation);
        this.coroutineKind = kind;
        this.source = cache;
        this.themeId = themeId;
        this.payload = list;
    }

    /**
     * Pairs with kind 1: source holds the ThemeOps and payload holds the config.
     */
    public ThemeIconLoader(ThemeOps themeOps, long themeId, ThemeConfig config, nqa continuation, int kind) {
        super(2, continuation);
        this.coroutineKind = kind;
        this.source = themeOps;
        this.themeId = themeId;
        this.payload = config;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // All three cases do the same thing: build a new instance through c and run it from step
        // 0.
        switch (coroutineKind) {
            case 0:
                nqa fc = c((nwt) p1, (nqa) p2);
                noc result = noc.a;
                return ((ThemeIconLoader) fc).b(result);
            case 1:
                nqa fc1 = c((nwt) p1, (nqa) p2);
                noc result1 = noc.a;
                return ((ThemeIconLoader) fc1).b(result1);
            default:
                nqa fc2 = c((nwt) p1, (nqa) p2);
                noc result2 = noc.a;
                return ((ThemeIconLoader) fc2).b(result2);
        }
    }

    @Override
    public final Object b(Object result) {
        switch (coroutineKind) {
            case 0: {
                Object cu0 = nqh.COROUTINE_SUSPENDED;
                ThemeFileRepository owner = (ThemeFileRepository) payload;
                IconCopyRequest request = (IconCopyRequest) source;
                // Label 0 starts the copy, label 1 resumes with the copy result, and any later
                // label returns the record step's result.
                if (label == 0) {
                    nnh.bm(result);
                    this.label = 1;
                    result = owner.fileStore.copyIcon(request, this);
                    if (result == cu0) {
                        return cu0;
                    }
                } else if (label == 1) {
                    nnh.bm(result);
                } else {
                    nnh.bm(result);
                    return (ThemedIconSaveResult) result;
                }
                SaveIconResult saveResult = (SaveIconResult) result;
                // Ordinal 0 means the copy succeeded and 1 that it failed; any other value throws
                // nno.
                switch (Utils.ordinalOf(saveResult)) {
                    case 0:
                        SaveIconSuccess success = (SaveIconSuccess) saveResult;
                        this.label = 2;
                        // request.themeId goes first and the loader's own themeId second. This
                        // matches the order the other caller uses for saveIconRecord: theme id,
                        // then target id.
                        result = owner.saveIconRecord(request.themeId, themeId, success, request.iconSize, this);
                        if (result == cu0) {
                            return cu0;
                        }
                        return (ThemedIconSaveResult) result;
                    case 1:
                        return new SaveError((SaveIconFailure) saveResult, null, null, null);
                    default:
                        throw new nno();
                }
            }
            case 1: {
                if (label == 0) {
                    nnh.bm(result);
                    ThemeOps themeOps = (ThemeOps) source;
                    ThemeConfig config = (ThemeConfig) payload;
                    this.label = 1;
                    // The DAO's return value is passed straight back, suspension sentinel
                    // included, so no check is needed here. A resumed call returns the DAO's final
                    // value.
                    return themeOps.themeDao.applyConfig(themeId, config, this);
                } else {
                    nnh.bm(result);
                    return result;
                }
            }
            default: {
                Object cu2 = nqh.COROUTINE_SUSPENDED;
                if (label == 0) {
                    nnh.bm(result);
                    // An exception while storing, resuming or wrapping yields DatabaseError
                    // instead of propagating.
                    try {
                        Object storage = ((IconCache2) source).iconStorage;
                        this.label = 1;
                        result = ((IconStorage) storage).storeIcons(themeId, (List) payload, this);
                        if (result == cu2) {
                            return cu2;
                        }
                    } catch (Exception e) {
                        return new DatabaseError();
                    }
                } else {
                    try {
                        nnh.bm(result);
                    } catch (Exception e) {
                        return new DatabaseError();
                    }
                }
                try {
                    return new SaveBatchSuccess((List) result);
                } catch (Exception e) {
                    return new DatabaseError();
                }
            }
        }
    }

    @Override
    public final nqa c(Object obj, nqa continuation) {
        // Keeps the kind and the same source, payload and themeId, giving a fresh instance at
        // label 0.
        switch (coroutineKind) {
            case 0: {
                Object payload = this.payload;
                Object source = this.source;
                long themeId = this.themeId;
                return new ThemeIconLoader((ThemeFileRepository) payload, (IconCopyRequest) source, themeId, continuation, 0);
            }
            case 1: {
                long themeId = this.themeId;
                ThemeConfig config = (ThemeConfig) this.payload;
                return new ThemeIconLoader((ThemeOps) source, themeId, config, continuation, 1);
            }
            default: {
                Object source = this.source;
                long themeId = this.themeId;
                List list = (List) this.payload;
                return new ThemeIconLoader((IconCache2) source, themeId, list, continuation, 2);
            }
        }
    }
}
