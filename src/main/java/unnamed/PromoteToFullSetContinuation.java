/*
 * Promotes a theme of type GENERATING_FULL_SET to FULL_SET. It looks up a FULL_SET theme with the
 * same name and asks the repository to replace that row with the promoted one. Only after that
 * does it delete the icon files of the replaced row. A lookup error other than not-found, or a
 * failed replace, ends the run with an error; a failed file deletion is logged, but the promotion
 * still succeeds. Theme, name, id and the replaced row are stored in fields before each of the
 * three suspension points so the resume branches can restore them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Objects;

final class PromoteToFullSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input whose themeEntity is the theme being promoted; create passes it unchanged to each new
     * instance.
     */
    final ThemeSuccess result;
    final ThemeOps themeOps;
    /**
     * State kept across suspensions: themeId, themeName and theme come from result.themeEntity,
     * and existingTheme is the FULL_SET row found by getTheme, or null.
     */
    long themeId;
    Object themeName;
    Object theme;
    Object existingTheme;
    int label;

    public PromoteToFullSetContinuation(ThemeSuccess themeSuccess, ThemeOps themeOps, Continuation continuation) {
        super(2, continuation);
        this.result = themeSuccess;
        this.themeOps = themeOps;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object v3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object theme;
        promoted: {
            Object existingTheme;
            Object deleteResult;
            deleteFiles: {
                long themeId;
                Object themeName;
                replaced: {
                    Exception exception;
                    promoteFailed: {
                        Object fullSetResult;
                        // Each label resumes right after the suspension point it was set before.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    existingTheme = this.existingTheme;
                                    theme = this.theme;
                                    CoroutineUtils.throwOnFailure(object);
                                    deleteResult = object;
                                    break deleteFiles;
                                }
                                themeId = this.themeId;
                                existingTheme = this.existingTheme;
                                themeName = this.themeName;
                                theme = this.theme;
                                // A replaceTheme failure reported on resumption is logged and
                                // mapped the same way as one thrown during the call.
                                try {
                                    CoroutineUtils.throwOnFailure(object);
                                    break replaced;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break promoteFailed;
                                }
                            }
                            themeId = this.themeId;
                            themeName = this.themeName;
                            theme = this.theme;
                            CoroutineUtils.throwOnFailure(object);
                            fullSetResult = object;
                        } else {
                            CoroutineUtils.throwOnFailure(object);
                            CalendarTheme calendarTheme = this.result.themeEntity;
                            theme = calendarTheme;
                            String name = calendarTheme.name;
                            themeName = name;
                            themeId = calendarTheme.id;
                            ThemeType themeType = calendarTheme.type;
                            // Any other type is refused with the same ThemeError shape that
                            // GetOrCreateLatestThemeContinuation returns for a blank id.
                            if (themeType != ThemeType.GENERATING_FULL_SET) {
                                ((LoggerApi) ThemeOps.themeOpsTag.atInfo()
                                        .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                                        "promoteGeneratingFullSetThemeToFullSet$<anonymous>$<anonymous>", 369,
                                        "ThemeOps.kt"))
                                        .log("Theme %s (ID: %s) is not of type GENERATING_FULL_SET, but was %s", themeName,
                                        Long.valueOf(themeId), themeType);
                                return new ThemeError(null, false, false, false, true, false);
                            }
                            ThemeOps themeOps = this.themeOps;
                            ThemeType fullSet = ThemeType.FULL_SET;
                            this.theme = theme;
                            this.themeName = themeName;
                            this.themeId = themeId;
                            this.label = 1;
                            // The lookup goes by the theme's name, not its id, to find a FULL_SET
                            // theme stored under the same name.
                            fullSetResult = themeOps.getTheme(name, fullSet, this);
                            if (fullSetResult == v3) {
                                return v3;
                            }
                        }
                        ThemeResult themeResult = (ThemeResult) fullSetResult;
                        // Index 0 is handled as ThemeSuccess and 1 as ThemeError, as the casts
                        // below show; any other value throws NoWhenBranch.
                        int resultIndex = IconSync.themeResultBranch(themeResult);
                        Long existingId = null;
                        CalendarTheme existing;
                        if (resultIndex != 0) {
                            if (resultIndex != 1) {
                                throw new NoWhenBranch();
                            }
                            // Only a not-found error lets the promotion continue with no existing
                            // row; any other error is logged and returned unchanged.
                            if (!((ThemeError) themeResult).themeNotFound) {
                                ((LoggerApi) ThemeOps.themeOpsTag.atInfo()
                                        .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                                        "promoteGeneratingFullSetThemeToFullSet$<anonymous>$<anonymous>", 388,
                                        "ThemeOps.kt"))
                                        .log("Failed to get existing FULL_SET theme %s during promotion: %s", themeName, themeResult);
                                return themeResult;
                            }
                            existing = null;
                        } else {
                            existing = ((ThemeSuccess) themeResult).themeEntity;
                        }
                        Object replaceResult;
                        try {
                            ThemeDao themeRepository = this.themeOps.themeRepository;
                            // existingId stays null when no FULL_SET theme exists, so replaceTheme
                            // receives null for the row to replace.
                            if (existing != null) {
                                long id = existing.id;
                                existingId = Long.valueOf(id);
                            }
                            this.theme = theme;
                            this.themeName = themeName;
                            this.existingTheme = existing;
                            this.themeId = themeId;
                            this.label = 2;
                            // Passes the found row's id, or null, together with the promoted
                            // theme's id; a synchronous exception goes to the failure log.
                            replaceResult = themeRepository.replaceTheme(existingId, themeId, this);
                        } catch (Exception caught) {
                            exception = caught;
                            break promoteFailed;
                        }
                        if (replaceResult != v3) {
                            existingTheme = existing;
                            break replaced;
                        }
                        return v3;
                    }
                    ThemeOps.themeOpsTag.atInfo().withCause(exception)
                            .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                            "promoteGeneratingFullSetThemeToFullSet$<anonymous>$<anonymous>", 408, "ThemeOps.kt")
                            .log("Failed to atomically promote theme %s (ID: %s) to FULL_SET", themeName, themeId);
                    // Replace failures return a ThemeError with only its third flag set and no
                    // failure result, unlike the lookup path, which returns getTheme's own error.
                    return new ThemeError(null, false, true, false, false, false);
                }
                // Without a replaced FULL_SET row there are no old files, so the method goes
                // straight to the result.
                if (existingTheme == null) {
                    break promoted;
                }
                ThemeOps themeOps = this.themeOps;
                this.theme = theme;
                this.themeName = themeName;
                this.existingTheme = existingTheme;
                this.themeId = themeId;
                this.label = 3;
                // Files are deleted only after replaceTheme has completed, so a failed replace
                // leaves the old icons in place.
                deleteResult = themeOps.fileCleaner.deleteAllIconsForTheme(((CalendarTheme) existingTheme).toThemeEntity(), this);
                if (deleteResult == v3) {
                    return v3;
                }
            }
            DeleteIconsResult deleteOutcome = (DeleteIconsResult) deleteResult;
            Objects.checkIndex(0, 3);
            // Both known outcomes end in success: ErrorCodeResult is only logged and CountResult
            // needs nothing more. A null or unknown outcome throws NoWhenBranch.
            if (deleteOutcome != null) {
                if (deleteOutcome instanceof ErrorCodeResult) {
                    ((LoggerApi) ThemeOps.themeOpsTag.atWarning()
                            .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                            "promoteGeneratingFullSetThemeToFullSet$<anonymous>$<anonymous>", 428, "ThemeOps.kt"))
                            .log("Failed to delete old FULL_SET icons/files for theme %s", AuthResult2.checkNotNull((CalendarTheme) existingTheme));
                    break promoted;
                }
                if (deleteOutcome instanceof CountResult) {
                    AuthResult2.checkNotNull((CalendarTheme) existingTheme);
                    break promoted;
                }
            }
            throw new NoWhenBranch();
        }
        ThemeType themeType = ThemeType.FULL_SET;
        // The result is a copy of the promoted theme with its type set to FULL_SET, passed to
        // ThemeSuccess with true.
        CalendarTheme promotedTheme = CalendarTheme.copy$default((CalendarTheme) theme, 0L, themeType, 0L, null, 0, 495);
        return new ThemeSuccess(promotedTheme, true);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3 = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // A fresh instance per invoke starts at label 0 and receives Unit as its first input.
        return ((PromoteToFullSetContinuation)object3).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PromoteToFullSetContinuation(this.result, this.themeOps, continuation);
    }
}
