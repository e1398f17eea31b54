/*
 * Suspendable lambda that saves the icon record for one theme through ThemeFileRepository, keyed
 * by a package hash and a scripted icon provider hash. It looks up the stored entity and inserts a
 * new one when none exists. Otherwise it checks whether the entity's file is on disk, then either
 * returns the entity as is, deletes the stale file, or writes an updated copy. Each suspending
 * call stores its resume point in label and the values needed afterwards in L$0 and L$1. When
 * resumed with a call's result, invokeSuspend jumps straight back to that point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class IconLookupCoroutine extends SuspendLambda implements ForegroundService {
    /**
     * These captured arguments are copied into every fresh instance that invoke creates.
     */
    final int $themeThumbnailAlgorithmVersion;
    final int $version;
    final long $themeScriptedIconProviderHash;
    final long $themePackageHash;
    final ThemeFileRepository this$0;
    /**
     * L$0 keeps the entity and L$1 its file path across a suspension. Each is cleared once no
     * later step needs it.
     */
    Object L$0;
    Object L$1;
    /**
     * label records the resume point: 0 at the start, then 1 after find, 2 after insert, 3 after
     * exists, 4 after delete and 5 after update.
     */
    int label;

    public IconLookupCoroutine(final ThemeFileRepository this$0, final long $themePackageHash, final long $themeScriptedIconProviderHash, final int $themeThumbnailAlgorithmVersion, final int $version, final Continuation continuation) {
        super(1, continuation);
        this.this$0 = this$0;
        this.$themePackageHash = $themePackageHash;
        this.$themeScriptedIconProviderHash = $themeScriptedIconProviderHash;
        this.$themeThumbnailAlgorithmVersion = $themeThumbnailAlgorithmVersion;
        this.$version = $version;
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        // Each invoke runs a new instance that starts at label 0, so runs never share resume
        // state.
        return new IconLookupCoroutine(this.this$0, this.$themePackageHash, this.$themeScriptedIconProviderHash, this.$themeThumbnailAlgorithmVersion, this.$version, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Looks up the stored icon entity and then inserts a new one, reuses the existing one,
     * or deletes its stale file and updates it.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object entity;
        deleteCheck: {
            Object deleteResult;
            deleteStep: {
                boolean fileExists;
                Object path;
                existsStep: {
                    Object existsResult;
                    Object lookupResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Any other label, in practice 5, resumes after the
                                        // update, and that result becomes the coroutine's result.
                                        CoroutineUtils.checkFailure(o);
                                        return o;
                                    }
                                    // Label 4 resumes after the file delete and restores the
                                    // entity from L$0.
                                    entity = this.L$0;
                                    CoroutineUtils.checkFailure(o);
                                    deleteResult = o;
                                    break deleteStep;
                                }
                                // Label 3 resumes after the exists check, restoring the entity and
                                // path from the fields.
                                path = this.L$1;
                                entity = this.L$0;
                                CoroutineUtils.checkFailure(o);
                                existsResult = o;
                                fileExists = (Boolean) existsResult;
                                break existsStep;
                            }
                            // Label 2 resumes after the insert and returns its result unchanged.
                            CoroutineUtils.checkFailure(o);
                            return o;
                        }
                        CoroutineUtils.checkFailure(o);
                        lookupResult = o;
                    } else {
                        CoroutineUtils.checkFailure(o);
                        final ThemeFileRepository this$0 = this.this$0;
                        final long $themePackageHash = this.$themePackageHash;
                        final long $themeScriptedIconProviderHash = this.$themeScriptedIconProviderHash;
                        // label is set before the call, so a suspension resumes at the lookup
                        // result.
                        this.label = 1;
                        lookupResult = this$0.themedIconDao.find($themePackageHash, $themeScriptedIconProviderHash, this);
                        if (lookupResult == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    final ThemedIconEntity themedIconEntity = (ThemedIconEntity) lookupResult;
                    entity = themedIconEntity;
                    // When no record is stored, a new entity with id 0 and no file path is
                    // inserted, and the insert's result ends the coroutine.
                    if (entity == null) {
                        final ThemeFileRepository this$1 = this.this$0;
                        final ThemedIconEntity newEntity = new ThemedIconEntity(0L, this.$themeScriptedIconProviderHash, this.$themePackageHash, null, this.$themeThumbnailAlgorithmVersion, new Integer(this.$version));
                        this.label = 2;
                        final Object inserted = this$1.insertIcon(newEntity, this);
                        if (inserted != coroutine_SUSPENDED) {
                            return inserted;
                        }
                        return coroutine_SUSPENDED;
                    }
                    final String filePath = themedIconEntity.filePath;
                    path = filePath;
                    // A record without a file path counts as missing on disk, and the file layer
                    // is never asked.
                    if (path == null) {
                        fileExists = false;
                    } else {
                        final ThemeFileRepository this$2 = this.this$0;
                        this.L$0 = entity;
                        this.L$1 = path;
                        this.label = 3;
                        existsResult = this$2.iconFiles.exists(filePath, this);
                        if (existsResult == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        fileExists = (Boolean) existsResult;
                    }
                }
                final ThemeFileRepository repository = this.this$0;
                // The existing icon is reused only when the repository allows it and the file
                // exists. Otherwise any file is removed and the record is checked.
                if (repository.reuseExistingIcons && fileExists) {
                    new Long(this.$themePackageHash);
                    new Long(this.$themeScriptedIconProviderHash);
                    new Integer(this.$version);
                    return new SaveSuccess((ThemedIconEntity) entity);
                }
                // With no path there is nothing to delete, so control goes straight to the record
                // check.
                if (path == null) {
                    break deleteCheck;
                }
                final IconFileContext iconFiles = repository.iconFiles;
                this.L$0 = entity;
                // The path is cleared before suspending because nothing after the delete needs it.
                this.L$1 = null;
                this.label = 4;
                deleteResult = iconFiles.delete((String) path, this);
                if (deleteResult == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final FileDeleteResult fileDeleteResult = (FileDeleteResult) deleteResult;
            // A failed delete stops here with a SaveError that carries only the delete failure.
            if (fileDeleteResult instanceof FileDeleteError) {
                return new SaveError(null, null, (FileDeleteError) fileDeleteResult, null);
            }
        }
        final ThemedIconEntity current = (ThemedIconEntity) entity;
        // After a delete the entity still holds its old path, so this shortcut applies only when
        // the stored path was null. For example, with a null path, algorithm 2 and version 5
        // stored, and 2 and 5 requested, the result is SaveSuccess with no database write.
        if (current.filePath == null && current.thumbnailAlgorithmVersion == this.$themeThumbnailAlgorithmVersion) {
            final Integer storedVersion = current.version;
            final int $version = this.$version;
            // A null stored version never matches, so that record always goes on to the update.
            if (storedVersion != null && storedVersion.intValue() == $version) {
                return new SaveSuccess(current);
            }
        }
        final ThemeFileRepository this$3 = this.this$0;
        // The copy carries the requested thumbnail algorithm and version and goes to updateIcon,
        // whose result ends the coroutine.
        final ThemedIconEntity updated = ThemedIconEntity.copy(current, 0L, null, this.$themeThumbnailAlgorithmVersion, new Integer(this.$version), 7);
        // Both fields are cleared because nothing in them is needed once the update resumes.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 5;
        final Object updateResult = this$3.updateIcon(updated, this);
        if (updateResult != coroutine_SUSPENDED) {
            return updateResult;
        }
        return coroutine_SUSPENDED;
    }
}
