/*
 * Returns the stored theme for a themeId and type when it is at least as new as the matching
 * prompt option, and otherwise writes a newer replacement. invokeSuspend is a resumable state
 * machine. Step 1 gets the current ThemeEntity (or null) from themeDao.insertTheme and step 2 gets
 * the prompt option. Then either step 3 inserts a replacement when nothing is stored, or step 4
 * deletes the old theme's icons and step 5 upserts the row. Before any step that may suspend, the
 * values later steps need are saved in fields. A failed icon delete returns an error result, and
 * an exception around the upsert is logged and mapped to an error code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class GetOrCreateLatestVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The current theme from step 1, or null, kept across suspensions so the step 2, 4 and 5
     * resumes can restore it; set to null before the step 3 insert.
     */
    Object result;
    /**
     * Holds the replacement entity built before step 4; it is reloaded on the delete and upsert
     * resumes.
     */
    Object existingTheme;
    /**
     * Step to resume at: 0 start, 1 after the theme lookup, 2 after the prompt lookup, 3 after
     * insert, 4 after icon deletion, 5 after upsert.
     */
    int label;
    final String themeId;
    final ThemeRepository repository;
    final ThemeGenerationState themeType;

    public GetOrCreateLatestVersionCoroutine(String themeId, ThemeRepository repository, ThemeGenerationState themeType, Continuation continuation) {
        super(2, continuation);
        this.themeId = themeId;
        this.repository = repository;
        this.themeType = themeType;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance from the same captured values, so each invoke starts at
        // label 0 with its own state.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit u = Unit.INSTANCE;
        return ((GetOrCreateLatestVersionCoroutine) continuation).invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee that returns this marker has suspended; the method then returns it unchanged
        // and is re-entered later with the callee's outcome in result, continuing at the saved
        // label.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object current;
        Exception failure;
        failed: {
            Object replacement;
            Object upsertResult;
            upsert: {
                Object deleteResult;
                cleanup: {
                    Object promptResult;
                    lookupPrompt: {
                        Object themeResult;
                        // Resume at the step stored in label
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Loaded before the label 4 test because both the delete
                                        // resume and the upsert resume need the replacement.
                                        replacement = this.existingTheme;
                                        if (label != 4) {
                                            // Any label beyond 4 is the upsert resume;
                                            // throwOnFailure sits inside the try, so a failed
                                            // upsert is logged and mapped the same way as one
                                            // thrown directly.
                                            current = this.result;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                upsertResult = result;
                                                break upsert;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        current = this.result;
                                        ResultKt.throwOnFailure(result);
                                        deleteResult = result;
                                        break cleanup;
                                    }
                                    // Label 3 resumes after inserting a brand-new theme, and that
                                    // insert's result is returned as is.
                                    ResultKt.throwOnFailure(result);
                                    return result;
                                }
                                current = this.result;
                                ResultKt.throwOnFailure(result);
                                promptResult = result;
                                break lookupPrompt;
                            }
                            ResultKt.throwOnFailure(result);
                            themeResult = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            String targetThemeId = this.themeId;
                            // An empty themeId stops here: mask 239 sets every bit except 16, so
                            // only invalidThemeId comes out true.
                            if (Ranges.isEmpty(targetThemeId)) {
                                return new ThemeErrorResult(null, false, false, false, true, false, 239);
                            }
                            ThemeRepository repository = this.repository;
                            ThemeGenerationState targetThemeType = this.themeType;
                            this.label = 1;
                            themeResult = repository.themeDao.insertTheme(targetThemeId, targetThemeType, this);
                            if (themeResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ThemeRepository repository = this.repository;
                        String targetThemeId = this.themeId;
                        current = (ThemeEntity) themeResult;
                        // Saved before suspending so the label 2 resume can restore the current
                        // theme.
                        this.result = current;
                        this.label = 2;
                        promptResult = repository.styleRepository.findPromptOption(targetThemeId, this);
                        if (promptResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PromptOptionEntity promptOption = (PromptOptionEntity) promptResult;
                    if (current == null && promptOption == null) {
                        ((LogEmitter) ThemeRepository.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemeOps$getOrCreateLatestVersion$2$1", "invokeSuspend", 53, "ThemeOps.kt"))
                            .log("ThemeId %s not found in DB and not a valid predefined style. Proceeding assuming it's a dynamic theme or Theme Pack.", this.themeId);
                    }
                    // With no prompt option the target is -1, so any stored theme whose version is
                    // at least -1 is returned unchanged.
                    int targetVersion;
                    if (promptOption != null) {
                        targetVersion = promptOption.version;
                    } else {
                        targetVersion = -1;
                    }
                    if (current != null) {
                        ThemeEntity currentTheme = (ThemeEntity) current;
                        // Example: stored version 3 against prompt version 3 returns the stored
                        // theme with isNewTheme false; against prompt version 4 it falls through
                        // and builds a replacement.
                        if (currentTheme.version >= targetVersion) {
                            AiIconHelper.describe(currentTheme);
                            return new ThemeSuccessResult(currentTheme, false);
                        }
                    }
                    ThemeRepository repository2 = this.repository;
                    ThemeEntity replacementTheme = ThemeRepository.createThemeEntity(this.themeId, this.themeType, targetVersion, promptOption);
                    // With nothing stored there are no icons to delete, so the replacement is
                    // inserted directly and the insert's result is returned.
                    if (current == null) {
                        this.result = null;
                        this.label = 3;
                        Object res = repository2.insertTheme(replacementTheme, this);
                        if (res == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return res;
                    }
                    ThemeEntity currentTheme = (ThemeEntity) current;
                    AiIconHelper.describe(currentTheme);
                    ThemedIconOps iconOps = repository2.themedIconOps;
                    // Old icons are deleted before the row is swapped; the current theme and the
                    // replacement are saved first so the label 4 resume has both.
                    this.result = current;
                    this.existingTheme = replacementTheme;
                    this.label = 4;
                    deleteResult = iconOps.deleteAllIconsForTheme(currentTheme, this);
                    if (deleteResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    replacement = replacementTheme;
                }
                // Mask 247 clears only bit 8, so a failed delete reports dbDeleteError alone and
                // the row is never upserted.
                if (deleteResult instanceof ErrorResult2) {
                    return new ThemeErrorResult(null, false, false, true, false, false, 247);
                }
                try {
                    ThemeDao themeDao = this.repository.themeDao;
                    long oldEntityId = ((ThemeEntity) current).entityId;
                    this.result = current;
                    this.existingTheme = replacement;
                    this.label = 5;
                    // The numeric result of this call becomes the entity id of the returned theme.
                    upsertResult = themeDao.upsertTheme(oldEntityId, (ThemeEntity) replacement, this);
                    if (upsertResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                long newId = ((Number) upsertResult).longValue();
                // The replacement is copied with newId and returned with isNewTheme true because a
                // new version was written.
                return new ThemeSuccessResult(ThemeEntity.copy((ThemeEntity) replacement, newId, null, null, 0, 510), true);
            } catch (Exception e) {
                failure = e;
            }
        }
        ((LogEmitter) ((LogEmitter) ThemeRepository.logger.atWarning()).withCause(failure)
            .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemeOps$getOrCreateLatestVersion$2$1", "invokeSuspend", 96, "ThemeOps.kt"))
            .log("Failed to atomically replace theme %s with new version", AiIconHelper.describe((ThemeEntity) current));
        // Mask 254 clears only bit 1, so the error code derived from the exception is the only
        // field set.
        return new ThemeErrorResult(new ErrorCodeResult(AiIconHelper.toErrorCode(failure)), false, false, false, false, false, 254);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetOrCreateLatestVersionCoroutine(this.themeId, this.repository, this.themeType, continuation);
    }
}
