/*
 * Promotion runs up to three suspending steps in a fixed order. Step 1 looks up the FULL_SET theme
 * for the same themeId. Step 2 calls replaceTheme with that theme's entity id, or null, and the
 * promoted entity id. Step 3 deletes the old full set's icons, and runs only when an old full set
 * exists. Before each call, the promoted entity, its string id, its numeric id and the old full
 * set are saved in fields so any resume can continue. A lookup error other than themeNotFound is
 * returned as is, a replaceTheme failure becomes a dbUpdateError result, and a failed icon delete
 * is only logged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Turns a GENERATING_FULL_SET theme into FULL_SET. It finds any FULL_SET theme with the same
 * themeId, records the switch through replaceTheme, then deletes the old full set's
 * icons.
 */
final class PromoteToFullSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The theme being promoted, saved before every suspension.
     */
    Object result;
    /**
     * The promoted theme's string themeId, used for the FULL_SET lookup and in log messages.
     */
    Object themeName;
    /**
     * The earlier FULL_SET theme found in step 1, or null; its icons are deleted in step 3.
     */
    Object existingTheme;
    /**
     * The promoted theme's numeric entityId, passed to replaceTheme and logged on failure.
     */
    long themeId;
    /**
     * Step to resume at: 0 start, 1 after findOrCreateTheme, 2 after replaceTheme, 3 after icon
     * deletion.
     */
    int label;
    /**
     * Only its themeEntity is read, as the theme to promote.
     */
    final ThemeSuccessResult successResult;
    final ThemeRepository repository;

    public PromoteToFullSetCoroutine(ThemeSuccessResult successResult, ThemeRepository repository, Continuation continuation) {
        super(2, continuation);
        this.successResult = successResult;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit u = Unit.INSTANCE;
        return ((PromoteToFullSetCoroutine) continuation).invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returning this marker has suspended; the method returns it and is re-entered
        // with the callee's outcome, continuing at the saved label.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object promotedTheme;
        promoted: {
            Object oldFullSetTheme;
            Object deleteResult;
            cleanup: {
                long entityId;
                Object name;
                updated: {
                    Exception failure;
                    failed: {
                        Object promoteResult;
                        // Resume at the step stored in label
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3 resumes after icon deletion and restores the old
                                    // full set and the promoted theme for the final checks.
                                    oldFullSetTheme = this.existingTheme;
                                    promotedTheme = this.result;
                                    ResultKt.throwOnFailure(result);
                                    deleteResult = result;
                                    break cleanup;
                                }
                                // Label 2 is the resume after replaceTheme. Its
                                // failure takes the same error path as the call itself.
                                entityId = this.themeId;
                                oldFullSetTheme = this.existingTheme;
                                name = this.themeName;
                                promotedTheme = this.result;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break updated;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // Label 1 resumes after findOrCreateTheme with the promoted theme's
                            // values restored from fields.
                            entityId = this.themeId;
                            name = this.themeName;
                            promotedTheme = this.result;
                            ResultKt.throwOnFailure(result);
                            promoteResult = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            ThemeEntity existingRecord = this.successResult.themeEntity;
                            promotedTheme = existingRecord;
                            String existingName = existingRecord.themeId;
                            name = existingName;
                            entityId = existingRecord.entityId;
                            ThemeGenerationState state = existingRecord.themeType;
                            // Only GENERATING_FULL_SET can be promoted; any other state returns
                            // mask 239, which leaves only invalidThemeId set.
                            if (state != ThemeGenerationState.GENERATING_FULL_SET) {
                                ((LogEmitter) ThemeRepository.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemeOps$promoteGeneratingFullSetThemeToFullSet$2$1", "invokeSuspend", 330, "ThemeOps.kt"))
                                    .log("Theme %s (ID: %s) is not of type GENERATING_FULL_SET, but was %s", name, new Long(entityId), state);
                                return new ThemeErrorResult(null, false, false, false, true, false, 239);
                            }
                            ThemeRepository repository = this.repository;
                            ThemeGenerationState fullSetState = ThemeGenerationState.FULL_SET;
                            // Saved before suspending so the label 1 resume can restore them.
                            this.result = promotedTheme;
                            this.themeName = name;
                            this.themeId = entityId;
                            this.label = 1;
                            promoteResult = repository.findOrCreateTheme(existingName, fullSetState, this);
                            if (promoteResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ThemeResult promoteOutcome = (ThemeResult) promoteResult;
                        boolean isSuccess = promoteOutcome instanceof ThemeSuccessResult;
                        Long oldEntityId = null;
                        ThemeEntity existingFullSet;
                        if (isSuccess) {
                            existingFullSet = ((ThemeSuccessResult) promoteOutcome).themeEntity;
                        } else {
                            if (!(promoteOutcome instanceof ThemeErrorResult)) {
                                // Any ThemeResult other than the success and error kinds is
                                // treated as unexpected.
                                throw new UnknownResultException();
                            }
                            // themeNotFound means no FULL_SET theme exists yet, so promotion goes
                            // on with none; any other error ends the promotion and goes back to
                            // the caller.
                            if (!((ThemeErrorResult) promoteOutcome).themeNotFound) {
                                ((LogEmitter) ThemeRepository.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemeOps$promoteGeneratingFullSetThemeToFullSet$2$1", "invokeSuspend", 349, "ThemeOps.kt"))
                                    .log("Failed to get existing FULL_SET theme %s during promotion: %s", name, promoteOutcome);
                                return promoteOutcome;
                            }
                            existingFullSet = null;
                        }
                        Object updateResult;
                        try {
                            ThemeDao themeDao = this.repository.themeDao;
                            // replaceTheme receives null as the old id when no earlier full set
                            // exists.
                            if (existingFullSet != null) {
                                long existingFullSetId = existingFullSet.entityId;
                                oldEntityId = new Long(existingFullSetId);
                            }
                            this.result = promotedTheme;
                            this.themeName = name;
                            this.existingTheme = existingFullSet;
                            this.themeId = entityId;
                            this.label = 2;
                            // A throw from this call and a failure delivered on its label 2 resume
                            // both reach the failed block.
                            updateResult = themeDao.replaceTheme(oldEntityId, entityId, this);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        if (updateResult != coroutineSingletons) {
                            oldFullSetTheme = existingFullSet;
                            break updated;
                        }
                        return coroutineSingletons;
                    }
                    ((LogEmitter) ((LogEmitter) ThemeRepository.logger.atInfo()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemeOps$promoteGeneratingFullSetThemeToFullSet$2$1", "invokeSuspend", 369, "ThemeOps.kt"))
                        .log("Failed to atomically promote theme %s (ID: %s) to FULL_SET", name, entityId);
                    // Mask 251 clears only bit 4, so the result reports dbUpdateError alone.
                    return new ThemeErrorResult(null, false, true, false, false, false, 251);
                }
                // Without an old full set there are no old icons to delete, so the method goes
                // straight to success.
                if (oldFullSetTheme == null) {
                    break promoted;
                }
                ThemeRepository repository = this.repository;
                this.result = promotedTheme;
                this.themeName = name;
                this.existingTheme = oldFullSetTheme;
                this.themeId = entityId;
                this.label = 3;
                deleteResult = repository.themedIconOps.deleteAllIconsForTheme((ThemeEntity) oldFullSetTheme, this);
                if (deleteResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            IconOpsResult deleteOutcome = (IconOpsResult) deleteResult;
            // A failed delete is only logged: replaceTheme has already succeeded, so the method
            // still returns success.
            if (deleteOutcome instanceof ErrorResult2) {
                ((LogEmitter) ThemeRepository.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemeOps$promoteGeneratingFullSetThemeToFullSet$2$1", "invokeSuspend", 389, "ThemeOps.kt"))
                    .log("Failed to delete old FULL_SET icons/files for theme %s", AiIconHelper.describe((ThemeEntity) oldFullSetTheme));
            } else {
                if (!(deleteOutcome instanceof IconOpsSuccess)) {
                    throw new UnknownResultException();
                }
                AiIconHelper.describe((ThemeEntity) oldFullSetTheme);
            }
        }
        ThemeGenerationState fullSet = ThemeGenerationState.FULL_SET;
        // The promoted theme is copied with state FULL_SET and returned with isNewTheme true.
        ThemeEntity updated = ThemeEntity.copy((ThemeEntity) promotedTheme, 0L, fullSet, null, 0, 495);
        return new ThemeSuccessResult(updated, true);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PromoteToFullSetCoroutine(this.successResult, this.repository, continuation);
    }
}
