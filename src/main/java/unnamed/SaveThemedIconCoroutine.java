/*
 * Saves one themed icon bitmap. b first asks the storage monitor for free space and aborts with a
 * SaveError below 10 MiB. It then writes the bitmap under the request target's key through the
 * file store. When calendar icons are enabled and that key is a calendar icon key, the calendar
 * helper's result is returned. Otherwise a failed save becomes a SaveError and a successful one is
 * recorded through saveIconRecord. savedPath keeps the key across the first two suspensions, and
 * labels 1 to 4 mark the free-space, save, calendar and record steps.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;

final class SaveThemedIconCoroutine extends nqs implements nsf {
    final ThemeSaveRequest request;
    final ThemeFileRepository owner;
    final Bitmap bitmap;
    final CalendarTheme theme;
    final int iconSize;
    final Instant timestamp;

    public SaveThemedIconCoroutine(ThemeSaveRequest request, ThemeFileRepository owner, Bitmap bm,
                                   CalendarTheme theme, int size, Instant timestamp,
                                   nqa continuation) {
        super(2, continuation);
        this.request = request;
        this.owner = owner;
        this.bitmap = bm;
        this.theme = theme;
        this.iconSize = size;
        this.timestamp = timestamp;
    }

    Object savedPath;
    int label;

    @Override
    public final Object a(Object obj, Object obj2) {
        nqa create = c((nwt) obj, (nqa) obj2);
        noc result = noc.a;
        return ((SaveThemedIconCoroutine) create).b(result);
    }

    @Override
    public final Object b(Object obj) {
        Object cu = nqh.COROUTINE_SUSPENDED;
        int label = this.label;
        Object path;
        Object saveResult;
        l1:
        {
            Object freeSpace;
            // Labels 3 and 4 resume after the last call and return its value. Label 4's value is
            // cast to ThemedIconSaveResult, while label 3's is returned as is.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        nnh.bm(obj);
                        if (label != 3) {
                            return (ThemedIconSaveResult) obj;
                        }
                        return obj;
                    }
                    // Label 2 restores the key and skips straight to handling the save result.
                    path = this.savedPath;
                    nnh.bm(obj);
                    saveResult = obj;
                    break l1;
                }
                // Label 1 restores the key and continues with the free-space check.
                path = this.savedPath;
                nnh.bm(obj);
                freeSpace = obj;
            } else {
                nnh.bm(obj);
                path = this.request.target.key;
                ThemeFileRepository themedIconOps = this.owner;
                this.savedPath = path;
                this.label = 1;
                StorageMonitor storageMonitor = themedIconOps.storageMonitor;
                freeSpace = nsx.z(((nwt) storageMonitor.scope).c(),
                        new StorageMonitorLambda(storageMonitor, null, 11), this);
                if (freeSpace == cu) {
                    return cu;
                }
            }
            // Abort when less than 10 MiB of storage is left.
            if (((Number) freeSpace).longValue() < 10485760L) {
                ((lld) ThemeFileRepository.logger.c()
                        .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
                                "saveThemedIcon$<anonymous>$<anonymous>", 185, "ThemedIconOps.kt"))
                        .r("Low storage detected before saving icon. Aborting.");
                // The SaveIconFailure code is the only reason given to the caller; the other three
                // SaveError slots stay null.
                return new SaveError(new SaveIconFailure(4), null, null, null);
            }
            ThemedIconRequest saveRequest = new ThemedIconRequest(this.bitmap, (String) path,
                    this.theme.id, this.iconSize);
            ThemeFileRepository themedIconOps2 = this.owner;
            this.savedPath = path;
            this.label = 2;
            saveResult = themedIconOps2.fileStore.saveIcon(saveRequest, this);
            if (saveResult == cu) {
                return cu;
            }
        }
        ThemeFileRepository owner = this.owner;
        SaveIconResult result = (SaveIconResult) saveResult;
        // This branch is taken before the save result is inspected, so for a calendar key the
        // helper's return value replaces saveIcon's result.
        if (owner.calendarIconsEnabled) {
            IconPathHelper pathHelper = owner.calendarIcons;
            if (IconPathHelper.isCalendarIconKey((String) path)) {
                // savedPath is cleared because no later step reads it.
                this.savedPath = null;
                this.label = 3;
                Object calendarResult = pathHelper.saveCalendarIcon(this.theme, this.request.target,
                        this.bitmap, this.timestamp, this);
                if (calendarResult != cu) {
                    return calendarResult;
                }
                return cu;
            }
        }
        // kindOf 0 means failure and 1 means success; any other value throws nno.
        int kind = RpcResult.kindOf(result);
        if (kind == 0) {
            return new SaveError((SaveIconFailure) result, null, null, null);
        }
        if (kind != 1) {
            throw new nno();
        }
        // Only a successful save reaches here, so the cast holds. The record is written with the
        // theme id, the request target id and the icon size.
        long targetId = this.request.target.id;
        SaveIconSuccess success = (SaveIconSuccess) result;
        this.savedPath = null;
        this.label = 4;
        Object recordResult = owner.saveIconRecord(this.theme.id, targetId, success, this.iconSize, this);
        if (recordResult == cu) {
            return cu;
        }
        return (ThemedIconSaveResult) recordResult;
    }

    @Override
    public final nqa c(Object obj, nqa continuation) {
        return new SaveThemedIconCoroutine(this.request, this.owner, this.bitmap, this.theme,
                this.iconSize, this.timestamp, continuation);
    }
}
