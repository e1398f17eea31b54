/*
 * Looks up a calendar theme by id and type in the theme repository. When none is stored, it builds
 * one from the settings store's prompt option and predefined style and passes it to
 * ThemeOps.applyTheme. The work runs as a label-driven state machine: before each suspending call
 * it saves what it needs into fields and sets label, and on resume the nested labelled blocks jump
 * to the code after that call. A blank id stops at once with a ThemeError and a stored theme
 * yields a ThemeSuccess. For the GENERATING_FULL_SET type, updateLastAppliedTimestamp is called
 * with the current time before the stored theme is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.time.Instant;

/**
 * Returns the stored theme for themeId and type, or builds and applies a new one when none is
 * stored. Labels: 1 getTheme, 2 timestamp update, 3 prompt lookup, 4 style lookup, 5 applyTheme.
 * Built with only an owner, it is instead the resume state for ThemeOps.getOrCreateTheme, which
 * is re-entered with null arguments and this object.
 */
final class GetOrCreateThemeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Integer requestedVersion;
    final String themeId;
    final ThemeType type;
    final ThemeOps themeOps;
    /**
     * Epoch-millisecond time passed to updateLastAppliedTimestamp, kept here so the label 2 resume
     * can put it into the returned copy.
     */
    long timestamp;
    /**
     * Holds the found CalendarTheme across the label 2 suspension and the PromptOption across the
     * label 4 suspension; it is set to null before the final applyTheme call.
     */
    Object theme;
    int label;
    Object value;
    PendingTheme trace;
    /**
     * Non-null only in the resume-state form; invokeSuspend checks it first to decide which form
     * it is running as.
     */
    final ThemeOps owner;

    public GetOrCreateThemeContinuation(ThemeOps themeOps, Continuation continuation) {
        super(2, continuation);
        this.owner = themeOps;
        this.themeId = null;
        this.themeOps = themeOps;
        this.type = null;
        this.requestedVersion = null;
    }

    public GetOrCreateThemeContinuation(String string, ThemeOps themeOps, ThemeType themeType, Integer n, Continuation continuation) {
        super(2, continuation);
        this.themeId = string;
        this.themeOps = themeOps;
        this.type = themeType;
        this.requestedVersion = n;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.owner != null) {
            this.value = object;
            // Setting the sign bit of label is how getOrCreateTheme tells, on re-entry, that it is
            // resuming with this object rather than starting fresh.
            this.label |= Integer.MIN_VALUE;
            return this.owner.getOrCreateTheme(null, null, null, this);
        }
        Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object object9;
        Object styleResult;
        PromptOption promptOption;
        loadStyle: {
            Object promptResult;
            loadPrompt: {
                CalendarTheme calendarTheme;
                themeFound: {
                    long l;
                    Object timestampResult;
                    Object themeResult;
                    // Each label resumes right after the suspension point it was set before.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Any label past 4, in practice 5 after applyTheme, means
                                        // the incoming object is already the final ThemeResult and
                                        // is returned as is.
                                        CoroutineUtils.throwOnFailure(object);
                                        object9 = object;
                                        return (ThemeResult) object9;
                                    }
                                    promptOption = (PromptOption) this.theme;
                                    CoroutineUtils.throwOnFailure(object);
                                    styleResult = object;
                                    break loadStyle;
                                }
                                CoroutineUtils.throwOnFailure(object);
                                promptResult = object;
                                break loadPrompt;
                            }
                            // Resuming after updateLastAppliedTimestamp: locals do not survive a
                            // suspension, so the timestamp and theme are read back from the
                            // fields.
                            l = this.timestamp;
                            calendarTheme = (CalendarTheme) this.theme;
                            CoroutineUtils.throwOnFailure(object);
                            timestampResult = object;
                            ((Number) timestampResult).intValue();
                            // Builds the same timestamped copy as the non-suspending path further
                            // down, so both routes return the same result.
                            calendarTheme = CalendarTheme.copy$default(calendarTheme, 0L, null, l, null, 0, 479);
                            break themeFound;
                        }
                        CoroutineUtils.throwOnFailure(object);
                        themeResult = object;
                    } else {
                        CoroutineUtils.throwOnFailure(object);
                        String string = this.themeId;
                        // A blank id is rejected before any repository access, returning a
                        // ThemeError with only its fifth flag set.
                        if (StringUtilKt.isBlank(string)) {
                            return new ThemeError(null, false, false, false, true, false);
                        }
                        ThemeOps themeOps = this.themeOps;
                        ThemeType themeType = this.type;
                        // label is set before the call so that, if findTheme suspends, resuming
                        // enters the label 1 branch with the lookup result.
                        this.label = 1;
                        themeResult = themeOps.themeRepository.findTheme(string, themeType, this);
                        if (themeResult == object3) {
                            return object3;
                        }
                    }
                    calendarTheme = (CalendarTheme) themeResult;
                    // No stored theme: switch to the creation path, which reads the prompt option
                    // first and the predefined style second.
                    if (calendarTheme == null) {
                        ThemeOps themeOps = this.themeOps;
                        String string = this.themeId;
                        this.label = 3;
                        promptResult = themeOps.settingsStore.getPromptOption(string, this);
                        if (promptResult != object3) {
                            break loadPrompt;
                        }
                        return object3;
                    }
                    // Only GENERATING_FULL_SET stamps the found theme with the current time; any
                    // other type returns the stored theme unchanged.
                    if (this.type == ThemeType.GENERATING_FULL_SET) {
                        ThemeOps themeOps = this.themeOps;
                        l = Instant.now().toEpochMilli();
                        long id = calendarTheme.id;
                        // Saved before suspending because the label 2 resume cannot reach these
                        // locals.
                        this.theme = calendarTheme;
                        this.timestamp = l;
                        this.label = 2;
                        timestampResult = themeOps.themeRepository.updateLastAppliedTimestamp(id, l, this);
                        if (timestampResult == object3) {
                            return object3;
                        }
                        ((Number) timestampResult).intValue();
                        calendarTheme = CalendarTheme.copy$default(calendarTheme, 0L, null, l, null, 0, 479);
                    }
                }
                // Reached both for an unchanged stored theme and for the timestamped copy.
                return new ThemeSuccess(calendarTheme, false);
            }
            ThemeOps themeOps = this.themeOps;
            String string = this.themeId;
            promptOption = (PromptOption) promptResult;
            // The prompt option is parked in theme so the label 4 resume can restore it alongside
            // the style result.
            this.theme = promptOption;
            this.label = 4;
            styleResult = themeOps.settingsStore.getPredefinedStyle(string, this);
            if (styleResult == object3) {
                return object3;
            }
        }
        PredefinedStyleV2 predefinedStyleV2 = (PredefinedStyleV2) styleResult;
        // Missing both sources is only logged; a theme is still built and applied.
        if (promptOption == null && predefinedStyleV2 == null) {
            ((LoggerApi) ThemeOps.themeOpsTag.atWarning()
                    .at("com/google/android/apps/ai/icons/database/tableops/ThemeOps",
                    "getOrCreate$<anonymous>$<anonymous>", 173, "ThemeOps.kt"))
                    .log("ThemeId %s not found in DB and not a valid predefined style (V1 or V2). Proceeding assuming it's a dynamic theme or Theme Pack.",
                    this.themeId);
        }
        Integer requestedVersion = this.requestedVersion;
        int theFinalVersion;
        resolveVersion: {
            // A caller-supplied version wins when it is zero or more, and a negative one counts as
            // absent. For example, 2 gives version 2, while -3 falls through to the option and
            // style lookup.
            if (requestedVersion != null) {
                if (requestedVersion.intValue() < 0) {
                    requestedVersion = null;
                }
                if (requestedVersion != null) {
                    theFinalVersion = requestedVersion;
                    break resolveVersion;
                }
            }
            Integer version;
            // With the flag on, the predefined style's version is preferred and the prompt
            // option's is the fallback; with it off the order is reversed. For example, style
            // version 7 and option version 4 give 7 with the flag on and 4 with it off.
            if (this.themeOps.flagProvider.isEnabled()) {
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
            // -1 marks that no version was found from the caller or either source.
            theFinalVersion = version != null ? version.intValue() : -1;
        }
        ThemeOps themeOps = this.themeOps;
        CalendarTheme calendarTheme2 = themeOps.buildThemeEntity(this.themeId, this.type, theFinalVersion, promptOption, predefinedStyleV2);
        // theme is cleared before the last suspension so the resume state no longer references the
        // prompt option; a label 5 resume goes to the plain return at the top.
        this.theme = null;
        this.label = 5;
        object9 = themeOps.applyTheme(calendarTheme2, this);
        if (object9 == object3) {
            return object3;
        }
        return (ThemeResult) object9;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs a fresh copy made by create, so each invocation gets its own label and fields.
        Object object3 = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((GetOrCreateThemeContinuation)object3).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies only the four arguments and leaves owner null, so the copy runs the full state
        // machine instead of re-entering getOrCreateTheme.
        return new GetOrCreateThemeContinuation(this.themeId, this.themeOps, this.type, this.requestedVersion, continuation);
    }
}
