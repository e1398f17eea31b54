/*
 * Resolves a theme id and type to the newest stored theme, creating or replacing the row when the
 * configured version is newer. It reads the stored row, then the prompt option, then the
 * predefined style, and picks a target version from the last two. It then takes one of three
 * paths. When nothing is stored, it inserts through applyTheme. When the stored version is older,
 * it deletes the old icons and upserts a rebuilt row. Otherwise it keeps the stored row,
 * refreshing its last-applied timestamp for GENERATING_FULL_SET. Values needed after each
 * suspension are kept in fields so the resume cases can restore them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.time.Instant;

final class GetOrCreateLatestThemeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final String themeId;
    final ThemeType type;
    final ThemeOps themeOps;
    /**
     * Shared slot: holds the PromptOption while getPredefinedStyle is pending, and the rebuilt
     * CalendarTheme while icons are deleted or the upsert runs; it is cleared before paths that do
     * not need it on resume.
     */
    Object theme;
    /**
     * Epoch millis written by updateLastAppliedTimestamp, kept so the returned copy carries the
     * same value that was stored.
     */
    long timestamp;
    /**
     * The row returned by findTheme, or null; it is restored on resume from label 2 on, because
     * the version check, delete, upsert and failure log all use it.
     */
    Object existingTheme;
    /**
     * Resume point of the state machine: 0 on first entry, then one value per suspension point, 1
     * to 7.
     */
    int label;

    public GetOrCreateLatestThemeContinuation(String string, ThemeOps themeOps, ThemeType themeType, Continuation continuation) {
        super(2, continuation);
        this.themeId = string;
        this.themeOps = themeOps;
        this.type = themeType;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object existing;
        Exception exception;
        replaceFailed: {
            Object newIdResult;
            CalendarTheme newTheme;
            replaceTheme: {
                Object deleteResult;
                filesDeleted: {
                    keepExisting: {
                        long l;
                        Object timestampResult;
                        touchExisting: {
                            Object styleResult;
                            PromptOption promptOption;
                            loadStyle: {
                                Object promptResult;
                                loadPrompt: {
                                    Object themeResult;
                                    // Each label resumes right after the suspension point it was set before.
                                    switch (this.label) {
                                        case 0: {
                                            CoroutineUtils.throwOnFailure(object);
                                            String string = this.themeId;
                                            // A blank id returns an error before any repository or
                                            // settings read, so none of the later steps runs.
                                            if (StringUtilKt.isBlank(string)) {
                                                return new ThemeError(null, false, false, false, true, false);
                                            }
                                            ThemeOps themeOps = this.themeOps;
                                            ThemeType themeType = this.type;
                                            this.label = 1;
                                            // A result that did not suspend falls through to the
                                            // shared code below the switch, exactly as a resumed
                                            // one does at label 1.
                                            themeResult = themeOps.themeRepository.findTheme(string, themeType, this);
                                            if (themeResult != object5) {
                                                break;
                                            }
                                            return object5;
                                        }
                                        case 1:
                                            CoroutineUtils.throwOnFailure(object);
                                            themeResult = object;
                                            break;
                                        case 2:
                                            existing = this.existingTheme;
                                            CoroutineUtils.throwOnFailure(object);
                                            promptResult = object;
                                            break loadPrompt;
                                        case 3:
                                            promptOption = (PromptOption) this.theme;
                                            existing = this.existingTheme;
                                            CoroutineUtils.throwOnFailure(object);
                                            styleResult = object;
                                            break loadStyle;
                                        case 4:
                                            l = this.timestamp;
                                            existing = this.existingTheme;
                                            CoroutineUtils.throwOnFailure(object);
                                            timestampResult = object;
                                            break touchExisting;
                                        case 5:
                                            CoroutineUtils.throwOnFailure(object);
                                            return object;
                                        case 6:
                                            newTheme = (CalendarTheme) this.theme;
                                            existing = this.existingTheme;
                                            CoroutineUtils.throwOnFailure(object);
                                            deleteResult = object;
                                            break filesDeleted;
                                        // Label 7 resumes after upsertTheme. A failure
                                        // delivered on resumption is caught here, so it is logged
                                        // and mapped just like one thrown synchronously.
                                        default:
                                            newTheme = (CalendarTheme) this.theme;
                                            existing = this.existingTheme;
                                            try {
                                                CoroutineUtils.throwOnFailure(object);
                                                newIdResult = object;
                                                break replaceTheme;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break replaceFailed;
                                            }
                                    }
                                    ThemeOps themeOps = this.themeOps;
                                    String string = this.themeId;
                                    existing = (CalendarTheme) themeResult;
                                    // Saved before suspending because locals do not survive the
                                    // return of COROUTINE_SUSPENDED.
                                    this.existingTheme = existing;
                                    this.label = 2;
                                    promptResult = themeOps.settingsStore.getPromptOption(string, this);
                                    if (promptResult == object5) {
                                        return object5;
                                    }
                                }
                                ThemeOps themeOps = this.themeOps;
                                String string = this.themeId;
                                promptOption = (PromptOption) promptResult;
                                this.existingTheme = existing;
                                this.theme = promptOption;
                                this.label = 3;
                                styleResult = themeOps.settingsStore.getPredefinedStyle(string, this);
                                if (styleResult == object5) {
                                    return object5;
                                }
                            }
                            PredefinedStyleV2 predefinedStyleV2 = (PredefinedStyleV2) styleResult;
                            // Finding none of the three sources is only logged. The method goes on
                            // with a target version of -1 and builds a new theme.
                            if (existing == null && promptOption == null && predefinedStyleV2 == null) {
                                ((LoggerApi) ThemeOps.themeOpsTag.atWarning()
                                        .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                                        "getOrCreateLatestVersion$<anonymous>$<anonymous>", 57, "ThemeOps.kt"))
                                        .log("ThemeId %s not found in DB and not a valid predefined style (V1 or V2). Proceeding assuming it's a dynamic theme or Theme Pack.",
                                        this.themeId);
                            }
                            ThemeOps themeOps = this.themeOps;
                            Integer version;
                            // The flag decides which source wins when both are present. Enabled
                            // prefers the predefined style version and falls back to the prompt
                            // version; disabled does the reverse. For example, style version 3 and
                            // prompt version 5 give 3 with the flag on and 5 with it off; the
                            // style's long version goes through toIntChecked.
                            if (themeOps.flagProvider.isEnabled()) {
                                version = ThemeOps.toIntChecked(predefinedStyleV2 != null ? Long.valueOf(predefinedStyleV2.version) : null);
                                if (version == null) {
                                    if (promptOption != null) {
                                        version = Integer.valueOf(promptOption.version);
                                    } else {
                                        version = null;
                                    }
                                }
                            } else if (promptOption != null) {
                                version = Integer.valueOf(promptOption.version);
                            } else {
                                version = ThemeOps.toIntChecked(predefinedStyleV2 != null ? Long.valueOf(predefinedStyleV2.version) : null);
                            }
                            // With neither source present the target is -1, so a stored row with
                            // version -1 or higher is kept and only a missing row gets rebuilt.
                            int latestVersion = version != null ? version.intValue() : -1;
                            CalendarTheme current;
                            // Rebuilds only when nothing is stored or the stored version is
                            // strictly lower: stored 2 with target 4 is replaced, while stored 4
                            // with target 4 is kept. The assignment to current runs only when
                            // existing is non-null, and that is the only case in which the path
                            // after this block uses it.
                            if (existing == null || (current = (CalendarTheme) existing).version < latestVersion) {
                                newTheme = themeOps.buildThemeEntity(this.themeId, this.type, latestVersion, promptOption, predefinedStyleV2);
                                if (existing == null) {
                                    // Nothing is needed after applyTheme resumes, so both slots
                                    // are cleared; label 5 simply returns the resumed value.
                                    this.existingTheme = null;
                                    this.theme = null;
                                    this.label = 5;
                                    // The insert path hands back whatever applyTheme returns,
                                    // without wrapping it in ThemeSuccess.
                                    Object applied = themeOps.applyTheme(newTheme, this);
                                    if (applied != object5) {
                                        return applied;
                                    }
                                    return object5;
                                }
                                CalendarTheme outdated = (CalendarTheme) existing;
                                AuthResult2.checkNotNull(outdated);
                                ThemedIconOps fileCleaner = themeOps.fileCleaner;
                                this.existingTheme = existing;
                                this.theme = newTheme;
                                this.label = 6;
                                // Icons of the outdated row are deleted before the row is
                                // replaced; label 6 resumes into the check below.
                                deleteResult = fileCleaner.deleteAllIconsForTheme(outdated.toThemeEntity(), this);
                                if (deleteResult != object5) {
                                    break filesDeleted;
                                }
                                return object5;
                            }
                            AuthResult2.checkNotNull(current);
                            // An up-to-date row is returned as it is for every type except
                            // GENERATING_FULL_SET, which also has its last-applied time refreshed.
                            if (this.type != ThemeType.GENERATING_FULL_SET) {
                                break keepExisting;
                            }
                            ThemeOps currentOps = this.themeOps;
                            l = Instant.now().toEpochMilli();
                            long id = current.id;
                            this.existingTheme = existing;
                            this.theme = null;
                            this.timestamp = l;
                            this.label = 4;
                            timestampResult = currentOps.themeRepository.updateLastAppliedTimestamp(id, l, this);
                            if (timestampResult == object5) {
                                return object5;
                            }
                        }
                        ((Number) timestampResult).intValue();
                        // The returned row is a copy carrying the timestamp just written, so
                        // callers see the stored value without another read.
                        existing = CalendarTheme.copy$default((CalendarTheme) existing, 0L, null, l, null, 0, 479);
                    }
                    return new ThemeSuccess((CalendarTheme) existing, false);
                }
                // A failed icon deletion stops the replacement: the old row stays and an error is
                // returned without calling upsertTheme.
                if (deleteResult instanceof ErrorCodeResult) {
                    return new ThemeError(null, false, false, true, false, false);
                }
                try {
                    ThemeDao themeRepository = this.themeOps.themeRepository;
                    long id = ((CalendarTheme) existing).id;
                    this.existingTheme = existing;
                    this.theme = newTheme;
                    this.label = 7;
                    // The rebuilt entity is written against the stored row's id; a synchronous
                    // exception jumps to the failure log below.
                    newIdResult = themeRepository.upsertTheme(id, newTheme.toThemeEntity(), this);
                    if (newIdResult == object5) {
                        return object5;
                    }
                } catch (Exception caught) {
                    exception = caught;
                    break replaceFailed;
                }
            }
            try {
                long newId = ((Number) newIdResult).longValue();
                // The result is a copy of the rebuilt theme holding the id that upsertTheme
                // returned, passed to ThemeSuccess with true, while the keep paths pass false. A
                // failed id conversion is caught and logged like an upsert failure.
                return new ThemeSuccess(CalendarTheme.copy$default(newTheme, newId, null, 0L, null, 0, 510), true);
            } catch (Exception caught) {
                exception = caught;
            }
        }
        ((LoggerApi) ((LoggerApi) ThemeOps.themeOpsTag.atWarning()).withCause(exception)
                .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                "getOrCreateLatestVersion$<anonymous>$<anonymous>", 114, "ThemeOps.kt"))
                .log("Failed to atomically replace theme %s with new version", AuthResult2.checkNotNull((CalendarTheme) existing));
        // Reached from upsert failures and from the id conversion; after the stored row is logged,
        // the exception becomes a failure reason wrapped in FailureResult.
        return new ThemeError(new TableOpResult.FailureResult(TableOpResultKt.toFailureReason(exception)), false, false, false, false, false);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // Each invoke builds a fresh instance through create, so every run starts at label 0 with
        // Unit as its first input.
        return ((GetOrCreateLatestThemeContinuation)continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies only the captured inputs; the per-run fields start empty in the new instance.
        return new GetOrCreateLatestThemeContinuation(this.themeId, this.themeOps, this.type, continuation);
    }
}
