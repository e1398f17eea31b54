/*
 * Deletes every stored icon of one theme in three suspending steps: the icon rows through the
 * repository's icon DAO, then the icon files through DeleteIconFilesCoroutine on the file store's
 * IO context, then the calendar icon cache. The result is DeleteSuccess with the row count the DAO
 * reported, or a DeleteError. b is a resumable state machine. label records the step reached, and
 * themeId and iconCount are copied into fields before each suspension so they survive the resume.
 * The labelled blocks l3, l2 and l1 jump to the file-result check, the cache-result check and the
 * shared error log.
 */
package unnamed;

final class DeleteThemeIconsCoroutine extends nqs implements nsf {
    final CalendarTheme theme;
    final ThemeFileRepository repository;

    public DeleteThemeIconsCoroutine(CalendarTheme theme, ThemeFileRepository repository, nqa continuation) {
        super(2, continuation);
        this.theme = theme;
        this.repository = repository;
    }

    long themeId;
    int iconCount;
    int label;

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh instance through c and starts it at step 0 with noc.a as the incoming
        // value, so a run never reuses this object's label or saved fields.
        nqa create = c((nwt) obj, (nqa) obj2);
        noc result = noc.a;
        return ((DeleteThemeIconsCoroutine) create).b(result);
    }

    @Override
    public final Object b(Object result) {
        Object cu = nqh.COROUTINE_SUSPENDED;
        // label 0 starts the work; 1 resumes after the DAO delete, 2 after the file delete and 3
        // after the cache delete. Each step returns the suspension sentinel when its callee
        // suspends, and b is later called again with the callee's value.
        int label = this.label;
        Exception error;
        l1:
        {
            int iconCount;
            l2:
            {
                l3:
                {
                    long themeId;
                    if (label != 0) {
                        if (label != 1) {
                            // Labels 2 and 3 both need the saved row count. Label 3 jumps to the
                            // cache-result check and label 2 to the file-result check.
                            iconCount = this.iconCount;
                            try {
                                if (label != 2) {
                                    nnh.bm(result);
                                    break l2;
                                }
                                nnh.bm(result);
                                break l3;
                            } catch (Exception e) {
                                error = e;
                                break l1;
                            }
                        }
                        themeId = this.themeId;
                        try {
                            nnh.bm(result);
                        } catch (Exception e) {
                            error = e;
                            break l1;
                        }
                    } else {
                        nnh.bm(result);
                        themeId = this.theme.id;
                        try {
                            ThemedIconDao iconDao = this.repository.iconDao;
                            // themeId and label are stored before the call because only the fields
                            // carry them into the next call of b after a suspension.
                            this.themeId = themeId;
                            this.label = 1;
                            result = iconDao.deleteAllForTheme(themeId, this);
                            if (result == cu) {
                                return cu;
                            }
                        } catch (Exception e) {
                            error = e;
                            break l1;
                        }
                    }

                    try {
                        // The DAO's result is a Number; its int value is the row count that
                        // DeleteSuccess reports.
                        iconCount = ((Number) result).intValue();
                        RpcResult.describe(this.theme);
                        IconFileContext fileContext = this.repository.fileStore;
                        this.iconCount = iconCount;
                        this.label = 2;
                        result = Coroutines.runWithContext(fileContext.ioContext,
                                new DeleteIconFilesCoroutine(fileContext, themeId, null), this);
                        if (result == cu) {
                            return cu;
                        }
                    } catch (Exception e) {
                        error = e;
                        break l1;
                    }
                }
                try {
                    // A failed file delete ends the run with FILE_OPERATION_FAILED after the rows
                    // are already gone, and it never reaches the calendar cache step.
                    if ((RpcResult) result instanceof RpcFailure) {
                        ((lld) ThemeFileRepository.logger.b()
                                .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
                                        "deleteAllIconsForTheme$<anonymous>$<anonymous>", 277, "ThemedIconOps.kt"))
                                .u("Failed to delete icon files for %s", RpcResult.describe(this.theme));
                        return new DeleteError(FailureType.FILE_OPERATION_FAILED);
                    }
                    CalendarIconFileOps fileOps = this.repository.calendarIconOps;
                    this.iconCount = iconCount;
                    this.label = 3;
                    result = fileOps.deleteCalendarIconCache(this.theme, this);
                    if (result == cu) {
                        return cu;
                    }
                } catch (Exception e) {
                    error = e;
                    break l1;
                }
            }
            try {
                // A failed cache delete is only logged, and the run still reports success with the
                // row count.
                if ((RpcResult) result instanceof RpcFailure) {
                    ((lld) ThemeFileRepository.logger.c()
                            .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
                                    "deleteAllIconsForTheme$<anonymous>$<anonymous>", 289, "ThemedIconOps.kt"))
                            .u("Failed to delete calendar icon cache for %s", RpcResult.describe(this.theme));
                }
                return new DeleteSuccess(iconCount);
            } catch (Exception e) {
                error = e;
            }
        }
        ((lld) ((lld) ThemeFileRepository.logger.b()).h(error)
                .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
                        "deleteAllIconsForTheme$<anonymous>$<anonymous>", 294, "ThemedIconOps.kt"))
                .u("Failed to delete icons for %s", RpcResult.describe(this.theme));
        // An exception thrown in any step lands here. It is logged with the throwable and turned
        // into a DeleteError through failureTypeOf.
        return new DeleteError(RpcResult.failureTypeOf(error));
    }

    /**
     * Returns a new instance bound to the same theme and repository at label 0; a uses it for
     * every run.
     */
    @Override
    public final nqa c(Object any, nqa continuation) {
        return new DeleteThemeIconsCoroutine(theme, repository, continuation);
    }
}
