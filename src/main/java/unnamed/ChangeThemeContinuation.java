/*
 * Runs the server's theme change as a resumable coroutine body. It opens a trace span, passes the
 * request to the theme workflow's changeTheme, and turns the workflow's result into either a
 * ToggleSetting message or a BackendStatusException. invoke builds a fresh copy through create and
 * starts it at state 0. invokeSuspend runs until changeTheme either returns or hands back the
 * suspension marker; in the second case the span and server are parked in fields, and the same
 * method is re-entered later with the workflow's result. An error result is thrown when the
 * server's enabled flag is false and returned as a disabled setting when it is true, and the span
 * is closed on each path that finishes after opening it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend lambda whose state field records progress: 0 before the workflow call, 1
 * once changeTheme has been called and its result is awaited.
 */
final class ChangeThemeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Server captured before the suspension point; it is restored on resume and later read for its
     * enabled flag.
     */
    Object savedServer;
    /**
     * Open trace span kept across the suspension so that the resumed run can close it.
     */
    Object span;
    int state;
    /**
     * The captured inputs; create copies these two into each new instance.
     */
    final AiIconServer server;
    final PayloadMessage request;

    public ChangeThemeContinuation(AiIconServer server, PayloadMessage request, Continuation completion) {
        super(2, completion);
        this.server = server;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope for the cast to pass, but create ignores it,
        // so only server, request and completion carry into the new instance.
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Starting with Unit matches a fresh start: at state 0 the incoming result is only checked
        // for failure, and Unit never is one.
        return ((ChangeThemeContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This outer try sends any Throwable that escapes through rethrow, so checked exceptions
        // leave unchanged without a throws clause.
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object span;
            Throwable failure;
            // Both labeled blocks end at the same failure handling below. break outer is taken for
            // errors raised before the workflow returns, and break inner for errors raised on
            // resume or while mapping the result.
            outer: {
                inner: {
                    Object savedServer;
                    Object changeResult;
                    // Nonzero state means this run is the resume after changeTheme suspended. The
                    // parked span and server are restored, and the delivered result stands in for
                    // the call's return value.
                    if (this.state != 0) {
                        span = this.span;
                        savedServer = this.savedServer;
                        try {
                            // A failed result from the workflow is thrown here, and the failure
                            // path below then closes the span.
                            ResultKt.throwOnFailure(result);
                            changeResult = result;
                        } catch (Throwable error) {
                            failure = error;
                            break inner;
                        }
                    } else {
                        // On the first run the incoming result can only be Unit or a failure to
                        // rethrow.
                        ResultKt.throwOnFailure(result);
                        AiIconServer server = this.server;
                        savedServer = server;
                        PayloadMessage request = this.request;
                        // A span that outlives a suspension needs a trace element already in the
                        // coroutine context. Without one the call fails before any span is opened,
                        // so there is nothing to close.
                        if (!AccountTraceHelpers.hasTraceElement(getContext())) {
                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        // From here on the span is open, and every exit must close it.
                        TraceSpan traceSpan = server.accountProvider.startTrace("AiIconServer.changeTheme", 48);
                        span = traceSpan;
                        try {
                            int mode = request.mode;
                            if (AiIconHelper.toConsentCode(mode) == 0) {
                                throw null;
                            }
                            // index is the code minus one. Code 1 gives index 0, which is paired
                            // with mode 1; code 2 gives index 1, which is paired with mode 2. In
                            // either pairing request.value is cast to String, and the cast throws
                            // ClassCastException if the value holds another type.
                            int code = AiIconHelper.toConsentCode(mode);
                            int index = code - 1;
                            if (code == 0) {
                                throw null;
                            }
                            if (index != 0) {
                                if (index == 1 && mode == 2) {
                                    String value = (String) request.value;
                                }
                            } else if (mode == 1) {
                                String value = (String) request.value;
                            }
                            ThemeApplicationWorkflow workflow = server.storage;
                            // The fields are written before the call because, if changeTheme
                            // suspends, this method returns and later re-enters with only these
                            // fields to work from. State 1 routes that re-entry to the resume
                            // branch.
                            this.savedServer = savedServer;
                            this.span = span;
                            this.state = 1;
                            changeResult = workflow.changeTheme(request, this);
                        } catch (Throwable error2) {
                            failure = error2;
                            break outer;
                        }
                        // The suspension marker means the workflow will resume this continuation
                        // later, so the span stays open for that later run.
                        if (changeResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        span = traceSpan;
                    }
                    ToggleSetting toggleSetting;
                    try {
                        // The result must be one of the two kinds tested below. Any other type
                        // raises NoWhenBranchMatchedException, which closes the span and
                        // propagates.
                        ThemeChangeResult outcome = (ThemeChangeResult) changeResult;
                        if (outcome instanceof ThemeSuccess2) {
                            ThemeSuccess2 success = (ThemeSuccess2) outcome;
                            String appliedThemeId = success.appliedThemeId;
                            ZipIconsSuccess zipIconsResult = success.zipIconsResult;
                            // The zip file is opened only when the success carries both an applied
                            // theme ID and a zip result. Without them the success still produces
                            // the enabled setting below.
                            if (appliedThemeId != null && zipIconsResult != null) {
                                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(zipIconsResult.zipFile, 268435456);
                                FieldKey originalIconKey = IconKeys.originalIconKey;
                                FieldKey themedIconPackKey = IconKeys.themedIconPackKey;
                                descriptor.getClass();
                                ResultKey resultKey = ResultKey.create();
                                resultKey.getClass();
                                ProtoHelpers.setField(themedIconPackKey, descriptor, resultKey);
                            }
                            // A builder may start on a shared immutable message, so every field
                            // write first checks isMutable and calls makeMutable when needed.
                            MessageBuilder builder = ToggleSetting.DEFAULT_INSTANCE.createBuilder();
                            if (!builder.message.isMutable()) {
                                builder.makeMutable();
                            }
                            ((ToggleSetting) builder.message).enabled = true;
                            // Every success returns enabled set to true, with no level or label
                            // set.
                            toggleSetting = (ToggleSetting) builder.build();
                        } else {
                            if (!(outcome instanceof ThemeError2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Error handling splits on the server's enabled flag. When it is
                            // false, each error kind is logged and thrown as a
                            // BackendStatusException; when it is true, the error is logged and
                            // returned as a disabled ToggleSetting instead.
                            if (!((AiIconServer) savedServer).enabled) {
                                ThemeError2 themeError = (ThemeError2) outcome;
                                // Dispatch uses the enum ordinal, so reordering the error type's
                                // constants changes which status is raised. Ordinal 0 maps to
                                // INVALID_ARGUMENT, 1 and 2 to FAILED_PRECONDITION, 3, 4 and 6 to
                                // INTERNAL, and 5 to DATA_LOSS; any other ordinal raises
                                // NoWhenBranchMatchedException.
                                switch (themeError.errorType.ordinal()) {
                                    case 0:
                                        {
                                            ((LogEmitter) AiIconServer.LOG.atWarning()
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 984, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Invalid theme ID provided or no operation specified.");
                                            BackendStatus status = BackendStatus.INVALID_ARGUMENT.withDescription("Invalid theme ID provided or no valid operation specified.");
                                            throw new BackendStatusException(status);
                                        }
                                    case 1:
                                        {
                                            ((LogEmitter) AiIconServer.LOG.atWarning()
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 993, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Undo requested but no AI theme is currently applied.");
                                            BackendStatus status = BackendStatus.FAILED_PRECONDITION.withDescription("Undo not applicable: No AI theme is currently applied.");
                                            throw new BackendStatusException(status);
                                        }
                                    case 2:
                                        {
                                            ((LogEmitter) AiIconServer.LOG.atWarning()
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 1002, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Undo requested, but theme ID mismatch. FAILED_PRECONDITION.");
                                            BackendStatus status = BackendStatus.FAILED_PRECONDITION.withDescription("Undo not applicable: Requested theme ID does not match the currently applied theme.");
                                            throw new BackendStatusException(status);
                                        }
                                    case 3:
                                        {
                                            // The INTERNAL cases (ordinals 3, 4 and 6) attach
                                            // underlyingException to both the log entry and the
                                            // thrown status.
                                            LogEmitter logger = (LogEmitter) AiIconServer.LOG.atSevere();
                                            Exception cause = themeError.underlyingException;
                                            ((LogEmitter) logger.withCause(cause)
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 1012, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Error communicating with Launcher Integration.");
                                            BackendStatus status = BackendStatus.INTERNAL.withDescription("Internal error: Problem with Launcher communication.")
                                                    .withCause(cause);
                                            throw new BackendStatusException(status);
                                        }
                                    case 4:
                                        {
                                            LogEmitter logger = (LogEmitter) AiIconServer.LOG.atSevere();
                                            Exception cause = themeError.underlyingException;
                                            ((LogEmitter) logger.withCause(cause)
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 1023, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Error interacting with the database.");
                                            BackendStatus status = BackendStatus.INTERNAL.withDescription("Internal error: Problem with database interaction.")
                                                    .withCause(cause);
                                            throw new BackendStatusException(status);
                                        }
                                    case 5:
                                        {
                                            ((LogEmitter) AiIconServer.LOG.atSevere()
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 1031, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Required theme assets are missing from disk.");
                                            // Missing assets carry no underlying exception here,
                                            // so neither the log entry nor the status gets a
                                            // cause.
                                            BackendStatus status = BackendStatus.DATA_LOSS.withDescription("Theme application failed: Required icon assets are missing from disk.");
                                            throw new BackendStatusException(status);
                                        }
                                    case 6:
                                        {
                                            LogEmitter logger = (LogEmitter) AiIconServer.LOG.atSevere();
                                            Exception cause = themeError.underlyingException;
                                            ((LogEmitter) logger.withCause(cause)
                                                    .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                    "invokeSuspend", 1041, "AiIconServer.kt"))
                                                    .log("ChangeTheme: Unspecified workflow error.");
                                            BackendStatus status = BackendStatus.INTERNAL.withDescription("An unexpected internal error occurred.").withCause(cause);
                                            throw new BackendStatusException(status);
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            // Reached only when enabled is true. The setting starts out disabled,
                            // and the switch below fills in its level and label.
                            MessageBuilder builder = ToggleSetting.DEFAULT_INSTANCE.createBuilder();
                            if (!builder.message.isMutable()) {
                                builder.makeMutable();
                            }
                            ((ToggleSetting) builder.message).enabled = false;
                            ThemeError2 themeError = (ThemeError2) outcome;
                            // This switch uses the same ordinal dispatch as the one above, but
                            // each case writes a code and label into the message instead of
                            // throwing. Ordinals 0, 1 and 2 all use INVALID_ARGUMENT, 3, 4 and 6
                            // use INTERNAL_ERROR, and 5 uses DATA_LOSS. Some labels differ from
                            // the thrown descriptions; ordinal 3, for example, adds "during theme
                            // change".
                            switch (themeError.errorType.ordinal()) {
                                case 0:
                                    {
                                        ((LogEmitter) AiIconServer.LOG.atWarning()
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1055, "AiIconServer.kt"))
                                                .log("ChangeTheme: Invalid theme ID provided or no operation specified.");
                                        // level holds the code's number from getNumber rather than
                                        // the enum itself, so any reader of the field has to map
                                        // the number back.
                                        ErrorCode errorCode = ErrorCode.INVALID_ARGUMENT;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "Invalid theme ID provided or no valid operation specified in the request.";
                                        break;
                                    }
                                case 1:
                                    {
                                        ((LogEmitter) AiIconServer.LOG.atWarning()
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1065, "AiIconServer.kt"))
                                                .log("ChangeTheme: Undo requested but no AI theme is currently applied.");
                                        ErrorCode errorCode = ErrorCode.INVALID_ARGUMENT;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "Undo not applicable: No AI theme is currently applied.";
                                        break;
                                    }
                                case 2:
                                    {
                                        ((LogEmitter) AiIconServer.LOG.atWarning()
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1073, "AiIconServer.kt"))
                                                .log("ChangeTheme: Undo requested, but theme ID mismatch. FAILED_PRECONDITION.");
                                        ErrorCode errorCode = ErrorCode.INVALID_ARGUMENT;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "Undo not applicable: Requested theme ID does not match the currently applied theme.";
                                        break;
                                    }
                                case 3:
                                    {
                                        ((LogEmitter) ((LogEmitter) AiIconServer.LOG.atSevere()).withCause(themeError.underlyingException)
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1084, "AiIconServer.kt"))
                                                .log("ChangeTheme: Error communicating with Launcher Integration.");
                                        ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "Internal error: Problem with Launcher communication during theme change.";
                                        break;
                                    }
                                case 4:
                                    {
                                        ((LogEmitter) ((LogEmitter) AiIconServer.LOG.atSevere()).withCause(themeError.underlyingException)
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1095, "AiIconServer.kt"))
                                                .log("ChangeTheme: Error interacting with the database.");
                                        ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "Internal error: Problem with database interaction during theme change.";
                                        break;
                                    }
                                case 5:
                                    {
                                        ((LogEmitter) AiIconServer.LOG.atSevere()
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1103, "AiIconServer.kt"))
                                                .log("ChangeTheme: Required theme assets are missing from disk.");
                                        ErrorCode errorCode = ErrorCode.DATA_LOSS;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "Theme application failed: Required icon assets are missing from disk.";
                                        break;
                                    }
                                case 6:
                                    {
                                        ((LogEmitter) ((LogEmitter) AiIconServer.LOG.atSevere()).withCause(themeError.underlyingException)
                                                .withLocation("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$changeTheme$2",
                                                "invokeSuspend", 1114, "AiIconServer.kt"))
                                                .log("ChangeTheme: Unspecified workflow error.");
                                        ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).level = errorCode.getNumber();
                                        if (!builder.message.isMutable()) {
                                            builder.makeMutable();
                                        }
                                        ((ToggleSetting) builder.message).label = "An unexpected internal error occurred.";
                                        break;
                                    }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Each handled case breaks to here, so the returned setting has
                            // enabled false together with the chosen level and label.
                            toggleSetting = (ToggleSetting) builder.build();
                        }
                    } catch (Throwable error) {
                        // Failures while mapping the result, including each thrown
                        // BackendStatusException, go to the shared handler, which closes the span
                        // before rethrowing.
                        failure = error;
                        break inner;
                    }
                    // Normal completion closes the span with no pending failure and then returns
                    // the setting.
                    CloseableKt.closeFinally((Closeable) span, null);
                    return toggleSetting;
                }
            }
            // Both labeled breaks arrive here with failure set and span holding the open span.
            Throwable pending = failure;
            try {
                throw pending;
            } finally {
                // closeFinally sits in finally so the span closes even though the throw above
                // always leaves. Because pending is passed in, an error from close is added to it
                // as suppressed instead of replacing it.
                CloseableKt.closeFinally((Closeable) span, pending);
            }
        } catch (Throwable undeclared) {
            // Anything that escapes, including a failure raised before the span opened, passes
            // through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new copy starts at state 0 with empty saved fields and shares only server and
        // request; the value argument is not used.
        return new ChangeThemeContinuation(server, request, completion);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as-is while the
     * compiler sees no checked exception. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
