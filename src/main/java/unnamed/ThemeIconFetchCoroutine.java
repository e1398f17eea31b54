/*
 * Reconciles the icon row for one theme and target after an icon file was saved. When no row
 * exists, a new CachedIcon is inserted. A row that already has the same size and path and no
 * staleMarker yields SaveSuccess without any write. Otherwise the old file is deleted when its
 * path differs from the new one, and the row is updated with the new path and size. Labels 1 to 4
 * mark the find, insert, delete and update steps, and cachedRecord carries the found row across
 * the delete.
 */
package unnamed;

final class ThemeIconFetchCoroutine extends nqs implements nsb {
    final ThemeFileRepository owner;
    final long themeId;
    final long targetId;
    final SaveIconSuccess savedIcon;
    final int iconSize;

    public ThemeIconFetchCoroutine(ThemeFileRepository owner, long themeId, long targetId,
                                   SaveIconSuccess savedIcon, int iconSize, nqa continuation) {
        super(1, continuation);
        this.owner = owner;
        this.themeId = themeId;
        this.targetId = targetId;
        this.savedIcon = savedIcon;
        this.iconSize = iconSize;
    }

    Object cachedRecord;
    int label;

    @Override
    public final Object a(Object obj) {
        nqa continuation = (nqa) obj;
        return (new ThemeIconFetchCoroutine(this.owner, this.themeId, this.targetId, this.savedIcon, this.iconSize, continuation)).b(noc.a);
    }

    @Override
    public final Object b(Object obj) {
        Object cu = nqh.COROUTINE_SUSPENDED;
        int label = this.label;
        Object record;
        l1:
        {
            Object deleteResult;
            l2:
            {
                Object found;
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 4 resume after insertIcon or updateIcon and pass that value
                        // straight back. Label 3 restores the record and goes on to the
                        // delete-result check.
                        if (label != 2) {
                            if (label != 3) {
                                nnh.bm(obj);
                                return obj;
                            }
                            record = this.cachedRecord;
                            nnh.bm(obj);
                            deleteResult = obj;
                            break l2;
                        }
                        nnh.bm(obj);
                        return obj;
                    }
                    nnh.bm(obj);
                    found = obj;
                } else {
                    nnh.bm(obj);
                    this.label = 1;
                    found = this.owner.iconDao.findIcon(this.themeId, this.targetId, this);
                    if (found == cu) {
                        return cu;
                    }
                }
                CachedIcon cachedIcon = (CachedIcon) found;
                record = cachedIcon;
                if (record == null) {
                    // No row exists yet, so a CachedIcon with the saved path and size is inserted
                    // and insertIcon's result is returned.
                    CachedIcon newIcon = new CachedIcon(0L, this.targetId,
                            this.themeId, this.savedIcon.path, this.iconSize, null);
                    this.label = 2;
                    Object inserted = this.owner.insertIcon(newIcon, this);
                    if (inserted != cu) {
                        return inserted;
                    }
                    return cu;
                }
                // The same size, a path matched by nsy.d and no staleMarker mean the row already
                // fits, so nothing is written.
                if (cachedIcon.size == this.iconSize && nsy.d(cachedIcon.path, this.savedIcon.path)
                        && cachedIcon.staleMarker == null) {
                    return new SaveSuccess(cachedIcon);
                }
                String filePath = cachedIcon.path;
                // The old file is deleted only when the row has a path and nsy.d does not match it
                // to the new one. Otherwise the delete is skipped and the row is updated directly.
                if (filePath == null) {
                    break l1;
                }
                if (true == nsy.d(filePath, this.savedIcon.path)) {
                    filePath = null;
                }
                if (filePath == null) {
                    break l1;
                }
                this.cachedRecord = record;
                this.label = 3;
                deleteResult = this.owner.fileStore.deleteFile(filePath, this);
                if (deleteResult == cu) {
                    return cu;
                }
            }
            RpcResult rpcResult = (RpcResult) deleteResult;
            // A failed delete returns a SaveError with the failure in the third slot, and the row
            // stays unchanged.
            if (rpcResult instanceof RpcFailure) {
                return new SaveError(null, null, (RpcFailure) rpcResult, null);
            }
        }
        // The updated row is a copy of the found one carrying the new path and icon size.
        // cachedRecord is cleared because no later step reads it.
        CachedIcon updated = CachedIcon.copy((CachedIcon) record, 0L, this.savedIcon.path, this.iconSize, null, 7);
        this.cachedRecord = null;
        this.label = 4;
        Object result = this.owner.updateIcon(updated, this);
        if (result != cu) {
            return result;
        }
        return cu;
    }
}
