/*
 * Packs eighteen coroutine bodies into one suspend lambda: kind 0 to 16 select numbered bodies,
 * and any other kind runs the default one. Each instance holds two captured values in subject and
 * argument, and the constructor overload decides which value lands in which field. invoke clones
 * the instance through create and starts the clone with Unit. invokeSuspend then runs as a state
 * machine: before each suspending call it records the next resume point in label, and it returns
 * COROUTINE_SUSPENDED until it is called again with that call's result. Every throwable escaping a
 * body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to the next step number
     * just before each suspending call, so the following invokeSuspend call skips work already
     * done. Each instance has its own label, which is why invoke always runs a fresh copy from
     * create.
     */
    int label;
    /**
     * Picks the body in invoke, invokeSuspend and create. It is fixed at construction and create
     * passes the same value on, except that the default branch of create always rebuilds with 17.
     */
    private final int kind;
    /**
     * First captured value, whose type depends on kind: for example a ComponentHolder for kind 0,
     * an Intent for kind 3 and a ChangeThemeRequest for kind 16. Bodies cast it on each use, so a
     * constructor paired with the wrong kind shows up only as a ClassCastException at run time.
     */
    final Object subject;
    /**
     * Second captured value, such as a key string, an RPC lambda or a workflow. For kinds 3, 5 and
     * 15 it holds the object whose method is called, while subject holds the data passed to it.
     */
    final Object argument;

    /**
     * create uses this for kind 0: holder goes to subject and key to argument. The arity 2 given
     * to SuspendLambda matches the two parameters of invoke.
     */
    public CoroutineBody(ComponentHolder holder, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = holder;
        this.argument = key;
    }

    /**
     * Each branch does the same thing. create builds a new instance bound to completion that
     * carries this instance's kind, subject and argument, and that copy starts at label 0 with
     * Unit as its first result. This instance's own label is never touched, so it can serve as a
     * template for repeated invocations. The result is either the body's value or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineBody) continuation).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps every body so that any Throwable, checked or not, leaves through sneakyThrow with
        // its original type. This lets the bodies below throw checked exceptions without declaring
        // them.
        try {
            int kind = this.kind;
            // Starting error code for the kind 2 status mapping. Status ordinal 3 has no
            // assignment in that switch and so keeps this 3.
            int errorCode = 3;
            switch (kind) {
                // Kind 0: one suspending load of argument, used as a key, through the KeyedLoader
                // held in the ComponentHolder's first field. On resumption the label is 1, so the
                // branch only checks the result for failure and returns it.
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                        Object subject = this.subject;
                        Object argument = this.argument;
                        // Set before the call so that, if load suspends, the next entry takes the
                        // resume branch instead of calling load a second time.
                        this.label = 1;
                        Object loaded = ((KeyedLoader) ((ComponentHolder) subject).first).load((String) argument, this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        return loaded;
                    }
                // Kind 1: two suspending steps, first finding the record for the key, then
                // resolving the record's file name into a path. The labelled block lets every
                // entry point meet at the shared code. Label 0 runs the find, and label 1 resumes
                // after it with the record in result. Any other label (2) resumes after
                // resolvePath with the path in result and jumps straight to building the File.
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        resolved: {
                            if (label != 0) {
                                if (label != 1) {
                                    ResultKt.throwOnFailure(result);
                                    break resolved;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                Object subject = this.subject;
                                Object argument = this.argument;
                                this.label = 1;
                                result = ((FileResolver) subject).records.find((String) argument, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            FileRecord record = (FileRecord) result;
                            // No record means the second step is skipped and a MissingFile is
                            // returned instead of a ResolvedFile.
                            if (record == null) {
                                return new MissingFile();
                            }
                            Object subject = this.subject;
                            // Label 2 marks the record step as finished, so a resumption after
                            // resolvePath skips straight to the path handling.
                            this.label = 2;
                            String fileName = record.fileName;
                            result = ((FileResolver) subject).storage.resolvePath(fileName, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Example: if resolvePath yields the string "a/b.png", the result is a
                        // ResolvedFile wrapping new File("a/b.png"). Nothing here checks that the
                        // path exists.
                        String path = (String) result;
                        File file = new File(path);
                        return new ResolvedFile(file);
                    }
                // Kind 2: runs the RPC function held in argument only after an authorization check
                // succeeds, and turns exceptions from the RPC into a MerlinException. Nested
                // labelled blocks route the three caught exception types to their handlers:
                // breaking out of unexpected, rpcFailed or cancelled lands on the code that
                // follows that block. Label 0 starts the check, label 1 resumes with its
                // AuthResult, and label 2 resumes after a suspended RPC.
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        CancellationException cancellation;
                        cancelled: {
                            mof statusFailure;
                            rpcFailed: {
                                Exception failure;
                                unexpected: {
                                    if (label != 0) {
                                        // Label 2: the RPC had suspended, so its result is checked
                                        // and returned. Failures are caught here too, so an RPC
                                        // error delivered on resumption gets the same mapping as
                                        // one thrown synchronously.
                                        if (label != 1) {
                                            try {
                                                if (false) {
                                                    throw (mof) null;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                return result;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelled;
                                            } catch (mof caught) {
                                                statusFailure = caught;
                                                break rpcFailed;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break unexpected;
                                            }
                                        }
                                        // Label 1 resumption. This check sits outside the try
                                        // blocks, so a failed authorization check propagates as it
                                        // is rather than as a MerlinException.
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        Object subject = this.subject;
                                        // Label 1 is recorded before the check is dispatched, so
                                        // the resumption continues at the AuthResult handling.
                                        this.label = 1;
                                        MerlinServiceImpl service = (MerlinServiceImpl) subject;
                                        jjw environment = service.environment;
                                        AuthCoordinator authCoordinator = service.authCoordinator;
                                        // The AuthCheckBlock is built from the service's
                                        // environment and coordinator. It is handed to jhi.J
                                        // together with the coordinator's dispatcher and this
                                        // continuation, and whatever comes back, directly or on
                                        // resumption, is read as an AuthResult.
                                        AuthCheckBlock authCheck = new AuthCheckBlock(environment, authCoordinator, null);
                                        result = jhi.J(authCoordinator.dispatcher, authCheck, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    AuthResult authResult = (AuthResult) result;
                                    // Only AuthGranted lets the RPC run. The Function1 in argument
                                    // receives this coroutine as its continuation, so its own
                                    // suspension becomes this body's suspension.
                                    if (authResult instanceof AuthGranted) {
                                        Object rpcResult;
                                        try {
                                            if (false) {
                                                throw (mof) null;
                                            }
                                            Object argument = this.argument;
                                            // Set before invoking so that a suspended RPC resumes
                                            // in the label 2 branch, which only returns its
                                            // result.
                                            this.label = 2;
                                            rpcResult = ((Function1) argument).invoke(this);
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cancelled;
                                        } catch (mof caught) {
                                            statusFailure = caught;
                                            break rpcFailed;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break unexpected;
                                        }
                                        if (rpcResult == suspended) {
                                            return suspended;
                                        }
                                        return rpcResult;
                                    }
                                    // AuthDenied and AuthError both end in the same logged
                                    // MerlinException with code 1 and no cause. Any other
                                    // AuthResult subtype hits NoWhenBranchMatchedException. These
                                    // throws sit outside the try blocks, so they are not remapped
                                    // to code 18.
                                    if (!(authResult instanceof AuthDenied) && !(authResult instanceof AuthError)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ((lal) MerlinServiceImpl.logger.b()
                                            .i("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                            "executeAuthenticatedRpc$<anonymous>", 240, "MerlinServiceImpl.kt"))
                                            .r("Authorization failed.");
                                    throw new MerlinException(1, null);
                                }
                                ((lal) ((lal) MerlinServiceImpl.logger.b()).h(failure)
                                        .i("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                        "executeAuthenticatedRpc$<anonymous>", 235, "MerlinServiceImpl.kt"))
                                        .r("Unexpected error during RPC call");
                                // Exceptions that are neither cancellation nor mof, thrown by the
                                // RPC or delivered on its resumption, become code 18 with the
                                // original as cause, after being logged.
                                throw new MerlinException(18, failure);
                            }
                            // A mof failure is logged together with the mob value read from it,
                            // and that value's enum ordinal picks the error code.
                            lal logApi = (lal) ((lal) MerlinServiceImpl.logger.c()).h(statusFailure)
                                    .i("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                    "executeAuthenticatedRpc$<anonymous>", 232, "MerlinServiceImpl.kt");
                            mob code = statusFailure.a.r;
                            logApi.u("RPC failed with status code: %s", code);
                            // Translate the RPC status code into the service's error code.
                            switch (code.ordinal()) {
                                // Worked mapping: ordinals 1 and 2 give 5 and 6, and ordinal 4
                                // gives 4. Ordinals 5 to 13 add 2 (5 gives 7, 13 gives 15),
                                // ordinal 14 gives 2, and ordinals 15 and 16 add 1. Ordinal 3
                                // leaves the starting 3, while ordinal 0 or anything above 16
                                // falls to 18.
                                case 1:
                                    errorCode = 5;
                                    break;
                                case 2:
                                    errorCode = 6;
                                    break;
                                case 3:
                                    break;
                                case 4:
                                    errorCode = 4;
                                    break;
                                case 5:
                                    errorCode = 7;
                                    break;
                                case 6:
                                    errorCode = 8;
                                    break;
                                case 7:
                                    errorCode = 9;
                                    break;
                                case 8:
                                    errorCode = 10;
                                    break;
                                case 9:
                                    errorCode = 11;
                                    break;
                                case 10:
                                    errorCode = 12;
                                    break;
                                case 11:
                                    errorCode = 13;
                                    break;
                                case 12:
                                    errorCode = 14;
                                    break;
                                case 13:
                                    errorCode = 15;
                                    break;
                                case 14:
                                    errorCode = 2;
                                    break;
                                case 15:
                                    errorCode = 16;
                                    break;
                                case 16:
                                    errorCode = 17;
                                    break;
                                default:
                                    errorCode = 18;
                                    break;
                            }
                            // The original mof stays attached as the cause, so its details survive
                            // the translation to an error code.
                            throw new MerlinException(errorCode, statusFailure);
                        }
                        // Cancellation of the RPC is reported as code 5, the same code as status
                        // ordinal 1. Callers therefore receive a MerlinException rather than the
                        // CancellationException itself.
                        throw new MerlinException(5, cancellation);
                    }
                // Kind 3: wraps the Intent held in subject in an AuthIntent and emits it on the
                // events of the AuthCoordinator held in argument. It returns Unit once emit has
                // completed or resumed.
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object argument = this.argument;
                            Intent intent = (Intent) this.subject;
                            AuthIntent authIntent = new AuthIntent(intent);
                            // Label 1 is set before emit so a resumed call returns Unit without
                            // emitting a second time.
                            this.label = 1;
                            if (((AuthCoordinator) argument).events.emit(authIntent, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 4: the same emit pattern as kind 3, but here the coordinator is in subject
                // and the AuthResult in argument is emitted unwrapped.
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object subject = this.subject;
                            Object argument = this.argument;
                            this.label = 1;
                            if (((AuthCoordinator) subject).events.emit((AuthResult) argument, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 5: asks the IconLookup in argument for a value by the IconKey's id. A null
                // value gives a null result; otherwise the id, the converted key source and the
                // value are combined into an IconLookupResult.
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object argument = this.argument;
                            Object subject = this.subject;
                            this.label = 1;
                            String id = ((IconKey) subject).id;
                            result = ((IconLookup) argument).lookUp(id, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        String value = (String) result;
                        if (value == null) {
                            return null;
                        }
                        // The key is read again from subject because locals from before the
                        // suspension are not kept; only fields survive across resumption.
                        IconKey key = (IconKey) this.subject;
                        ltm converted = IconLookup.convertSource(key.source);
                        String id = key.id;
                        return new IconLookupResult(id, converted, value);
                    }
                // Kind 6: reads a boolean from the ntz in argument through x() and writes it,
                // together with the constant 3, through the SettingsWriter held in the holder's
                // second field.
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object subject = this.subject;
                            // The flag is read only on first entry; a resumption returns Unit
                            // without reading it again.
                            boolean flag = ((ntz) this.argument).x();
                            this.label = 1;
                            if (((SettingsWriter) ((ComponentHolder) subject).second).write(flag, 3, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 7: undoes a regeneration of an icon. An empty history fails with
                // IllegalStateException naming the icon id. Otherwise the entry chosen by myo.aD
                // supplies the image, prompt and version, and myo.bd(regenerations) supplies the
                // new history list. The copied IconState is saved under the current session's
                // theme id, and then a change is published with IconEditor.UPDATE_SOURCE.
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object subject = this.subject;
                            Object argument = this.argument;
                            this.label = 1;
                            IconState icon = (IconState) argument;
                            List regenerations = icon.pastRegenerations;
                            if (regenerations.isEmpty()) {
                                String message = "No past regenerations to undo for icon: ".concat(icon.iconId);
                                throw new IllegalStateException(message);
                            }
                            IconEditor editor = ((IconEditController) subject).editor;
                            String themeId = ((EditSession) editor.currentSession.get()).themeId;
                            Regeneration previous = (Regeneration) myo.aD(regenerations);
                            int version = previous.version;
                            editor.saveIcon(themeId, IconState.copy(icon, previous.image, previous.prompt, version, myo.bd(regenerations), 1087));
                            editor.changes.publish(llw.a, IconEditor.UPDATE_SOURCE);
                            if ((Object) Unit.INSTANCE == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 8: hands the key string to the ThemeActionRunner's delegate and returns
                // Unit once run finishes or resumes.
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object subject = this.subject;
                            Object argument = this.argument;
                            this.label = 1;
                            if (((ThemeActionRunner) subject).delegate.run((String) argument, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 9: marks cancellation as requested on the receiver before the theme id is
                // checked, so the flag is set even when no theme id is available. With a theme id,
                // the notification manager's cancelGeneration runs; without one, the problem is
                // only logged. Failures of the cancel call, including those delivered on
                // resumption, are logged and rethrown. The throwOnFailure on first entry sits
                // outside the try and is not logged.
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        handled: {
                            Exception failure;
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break handled;
                                } catch (Exception caught) {
                                    failure = caught;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    Object subject;
                                    Object receiver = subject = this.subject;
                                    ((IconGenerationNotificationBroadcastReceiver) subject).cancelRequested.set(true);
                                    Object argument = this.argument;
                                    // A null theme id skips the cancel call but still ends
                                    // normally with Unit.
                                    if (argument != null) {
                                        IconGenerationNotificationManager manager = ((IconGenerationNotificationBroadcastReceiver) receiver).notificationManager;
                                        this.label = 1;
                                        if (manager.cancelGeneration((String) argument, this) == suspended) {
                                            return suspended;
                                        }
                                        break handled;
                                    }
                                    ((lal) IconGenerationNotificationBroadcastReceiver.logger.b()
                                            .i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver",
                                            "onReceive$<anonymous>", 47,
                                            "IconGenerationNotificationBroadcastReceiver.kt"))
                                            .r("themeId is null when handling cancel action.");
                                    break handled;
                                } catch (Exception caught) {
                                    failure = caught;
                                }
                            }
                            ((lal) ((lal) IconGenerationNotificationBroadcastReceiver.logger.b()).h(failure)
                                    .i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver",
                                    "onReceive$<anonymous>", 49, "IconGenerationNotificationBroadcastReceiver.kt"))
                                    .r("Failed to cancel generation");
                            // The caught exception is rethrown after logging, so the caller still
                            // sees the failure; sneakyThrow carries it out unchanged even if it is
                            // checked.
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 10: deletes the data stored for the theme id in argument at stage
                // GENERATING_FULL_SET. A failure outcome is logged with the theme id and its error
                // but not thrown. Success does nothing further, and any other OperationResult
                // subtype raises NoWhenBranchMatchedException. The two handled outcomes end with
                // Unit.
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            lao logger = IconGenerationNotificationManager.logger;
                            Object argument = this.argument;
                            Object subject = this.subject;
                            GenerationStage stage = GenerationStage.GENERATING_FULL_SET;
                            this.label = 1;
                            result = ((IconGenerationNotificationManager) subject).themeStore.deleteThemeData((String) argument, stage, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        OperationResult outcome = (OperationResult) result;
                        if (outcome instanceof OperationSuccess) {
                            lao logger = IconGenerationNotificationManager.logger;
                        } else {
                            if (!(outcome instanceof OperationFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((lal) IconGenerationNotificationManager.logger.b()
                                    .i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                    "deleteGeneratingFullSetTheme$<anonymous>", 692,
                                    "IconGenerationNotificationManager.kt"))
                                    .y("Failed to delete all data for theme %s. Error: %s", this.argument, ((OperationFailure) outcome).error);
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 11: initializes the manager and refreshes notifications, then updates the
                // notification for the theme id. Label 1 resumes between the two calls and goes on
                // to the update; label 2 resumes after the update and just returns Unit.
                case 11:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            lao logger = IconGenerationNotificationManager.logger;
                            IconGenerationNotificationManager manager = (IconGenerationNotificationManager) this.subject;
                            // ensureInitialized runs before refreshNotifications on first entry
                            // and is not repeated on resumption.
                            manager.ensureInitialized();
                            this.label = 1;
                            if (manager.refreshNotifications(this) == suspended) {
                                return suspended;
                            }
                        }
                        Object subject = this.subject;
                        Object argument = this.argument;
                        this.label = 2;
                        String themeId = (String) argument;
                        if (((IconGenerationNotificationManager) subject).updateThemeNotification(themeId, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 12: the reverse order of kind 11. It updates the theme's notification first
                // and then initializes and refreshes. Label 1 resumes into the refresh, and label
                // 2 finishes.
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            lao logger = IconGenerationNotificationManager.logger;
                            Object argument = this.argument;
                            Object subject = this.subject;
                            this.label = 1;
                            if (((IconGenerationNotificationManager) subject).updateThemeNotification((String) argument, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Initialization here happens only after the update resumes, so in this
                        // kind updateThemeNotification runs before ensureInitialized.
                        IconGenerationNotificationManager manager = (IconGenerationNotificationManager) this.subject;
                        manager.ensureInitialized();
                        this.label = 2;
                        if (manager.refreshNotifications(this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 13: initializes the manager and records the theme as shown through the
                // tracker, using the manager's environment. It then shows the theme notification
                // with ncd.a_2 as its second argument. Tracking happens before the suspending show
                // call, so it is recorded even if showing later fails.
                case 13:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            lao logger = IconGenerationNotificationManager.logger;
                            Object argument = this.argument;
                            IconGenerationNotificationManager manager = (IconGenerationNotificationManager) this.subject;
                            manager.ensureInitialized();
                            jjw environment = manager.environment;
                            NotificationTracker tracker = manager.tracker;
                            String themeId = (String) argument;
                            tracker.trackShown(environment, themeId);
                            ncd empty = ncd.a_2;
                            this.label = 1;
                            if (manager.showThemeNotification(themeId, empty, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 14: fetches a preview thumbnail and stores it in the manager's thumbnail
                // holder. Any Exception from the fetch, its resumption or the store is logged with
                // the theme id in argument and swallowed, so the body still returns Unit. Only the
                // throwOnFailure on first entry sits outside the try blocks.
                case 14:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        done: {
                            Exception failure;
                            failed: {
                                if (this.label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        Object subject = this.subject;
                                        this.label = 1;
                                        result = ((IconGenerationNotificationManager) subject).fetchPreviewThumbnail(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    Bitmap bitmap = (Bitmap) result;
                                    // A null bitmap leaves the previously stored thumbnail
                                    // untouched rather than clearing it.
                                    if (bitmap != null) {
                                        ((IconGenerationNotificationManager) this.subject).thumbnail.set(bitmap);
                                    }
                                    break done;
                                } catch (Exception caught) {
                                    failure = caught;
                                }
                            }
                            ((lal) ((lal) IconGenerationNotificationManager.logger.c()).h(failure)
                                    .i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                    "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                    293, "IconGenerationNotificationManager.kt"))
                                    .u("Failed to fetch and process thumbnail from PREVIEW theme for theme %s", this.argument);
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 15: generates a thumbnail for the icon pack theme in subject using the
                // workflow in argument, and reads the result as a Boolean. True only calls
                // describeTheme again, while false logs a failure with the described theme id.
                // describeTheme is also called once before generation, and that result is
                // discarded.
                case 15:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object argument = this.argument;
                            IconPackTheme theme = (IconPackTheme) this.subject;
                            IconsGenerationWorkflow.describeTheme(theme.themeId);
                            this.label = 1;
                            result = ((IconsGenerationWorkflow) argument).generateThumbnail(theme, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if ((Boolean) result) {
                            IconsGenerationWorkflow.describeTheme(((IconPackTheme) this.subject).themeId);
                        } else {
                            ((lal) IconsGenerationWorkflow.logger.c()
                                    .i("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                                    "generateIconsForIconPackInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                    672, "IconsGenerationWorkflow.kt"))
                                    .u("Failed to generate thumbnail for icon pack theme: %s",
                                    IconsGenerationWorkflow.describeTheme(((IconPackTheme) this.subject).themeId));
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 16: carries out a ChangeThemeRequest by applying or undoing a theme, and
                // returns the workflow's OperationResult. The request's operationCase is turned
                // into a case number: number 1 applies, number 2 undoes, and any other nonzero
                // number is logged and answered with INVALID_THEME_ID. Every Exception on the way,
                // including failures on resumption and a failed cast of the result, is logged. It
                // is then returned, not thrown, as a ThemeChangeFailure with GENERAL_ERROR and the
                // exception as cause.
                case 16:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        Exception failure;
                        failed: {
                            undone: {
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        Object subject = this.subject;
                                        int operationCase = ((ChangeThemeRequest) subject).operationCase;
                                        int caseNumber = AuthResult.caseNumberOf(operationCase);
                                        int caseIndex = caseNumber - 1;
                                        // A case number of 0 throws here, and the catch below
                                        // turns it into the GENERAL_ERROR result.
                                        if (caseNumber == 0) {
                                            throw null;
                                        }
                                        String themeId = "";
                                        // Example: case number 3 gives caseIndex 2, which is
                                        // neither 0 nor 1, so the request is rejected with
                                        // INVALID_THEME_ID without calling the workflow.
                                        if (caseIndex != 0) {
                                            if (caseIndex != 1) {
                                                ((lal) ThemeApplicationWorkflow.logger.c()
                                                        .i("com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
                                                        "changeTheme$<anonymous>$<anonymous>", 60,
                                                        "ThemeApplicationWorkflow.kt"))
                                                        .r("ChangeThemeRequest: No operation specified (apply_theme_id or undo_theme_id not set).");
                                                ThemeChangeError error = ThemeChangeError.INVALID_THEME_ID;
                                                return new ThemeChangeFailure(error);
                                            }
                                            Object argument = this.argument;
                                            // The undo id is taken from operation only when
                                            // operationCase is 2; otherwise themeId keeps its
                                            // initial value.
                                            if (operationCase == 2) {
                                                themeId = (String) ((ChangeThemeRequest) subject).operation;
                                            }
                                            // getClass() throws NullPointerException when
                                            // operation held null; that exception is caught below
                                            // and becomes GENERAL_ERROR.
                                            themeId.getClass();
                                            this.label = 2;
                                            result = ((ThemeApplicationWorkflow) argument).undoTheme(themeId, this);
                                            if (result != suspended) {
                                                break undone;
                                            }
                                            return suspended;
                                        }
                                        Object argument = this.argument;
                                        // Mirrors the undo branch: operation is used only when
                                        // operationCase is 1. The request's origin is passed along
                                        // boxed as an Integer, together with null and the constant
                                        // 2.
                                        String applyId = operationCase == 1 ? (String) ((ChangeThemeRequest) subject).operation : themeId;
                                        applyId.getClass();
                                        int origin = ((ChangeThemeRequest) subject).origin;
                                        Integer boxedOrigin = new Integer(origin);
                                        // Label 1 marks the apply call and label 2 the undo call;
                                        // after resumption, both end up returning the result cast
                                        // to OperationResult.
                                        this.label = 1;
                                        result = ThemeApplicationWorkflow.applyThemeDefault((ThemeApplicationWorkflow) argument, applyId, null, boxedOrigin, this, 2);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    try {
                                        // Any label other than 1 jumps to the return after the
                                        // undone block, while label 1 falls through to the return
                                        // inside it. Both returns are inside try blocks, so a
                                        // failed result is logged and reported like a synchronous
                                        // failure.
                                        if (label != 1) {
                                            ResultKt.throwOnFailure(result);
                                            break undone;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    return (OperationResult) result;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                return (OperationResult) result;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        ((lal) ((lal) ThemeApplicationWorkflow.logger.b()).h(failure)
                                .i("com/google/android/apps/ai/icons/workflows/ThemeApplicationWorkflow",
                                "changeTheme$<anonymous>$<anonymous>", 69, "ThemeApplicationWorkflow.kt"))
                                .r("Unhandled exception in changeTheme workflow.");
                        ThemeChangeError error = ThemeChangeError.GENERAL_ERROR;
                        return new ThemeChangeFailure(error, failure);
                    }
                // Default kind: calls ey on the noj in subject, with argument cast to nok, and
                // then returns Unit. Unlike the numbered kinds, throwOnFailure runs before the
                // label is examined, so it covers first entry and resumption alike.
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object subject = this.subject;
                            Object argument = this.argument;
                            this.label = 1;
                            if (((noj) subject).ey((nok) argument, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only tells the compiler that
            // the catch ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the fresh instance that invoke starts: the same kind, subject and argument, bound to
     * completion, with label back at 0. The value parameter is ignored. Each branch calls the
     * constructor matching its kind so that subject and argument land back in the same fields. For
     * example, kind 3's constructor stores the coordinator in argument, so argument is passed
     * first.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    String key = (String) argument;
                    return new CoroutineBody((ComponentHolder) subject, key, completion, 0);
                }
            case 1:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    String key = (String) argument;
                    return new CoroutineBody((FileResolver) subject, key, completion, 1);
                }
            case 2:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    return new CoroutineBody((MerlinServiceImpl) subject, (Function1) argument, completion, 2);
                }
            case 3:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    Intent intent = (Intent) subject;
                    return new CoroutineBody((AuthCoordinator) argument, intent, completion, 3);
                }
            case 4:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    AuthResult authResult = (AuthResult) argument;
                    return new CoroutineBody((AuthCoordinator) subject, authResult, completion, 4);
                }
            case 5:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    IconKey key = (IconKey) subject;
                    return new CoroutineBody((IconLookup) argument, key, completion, 5);
                }
            case 6:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    ntz flagSource = (ntz) argument;
                    return new CoroutineBody((ComponentHolder) subject, flagSource, completion, 6);
                }
            case 7:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    IconState icon = (IconState) argument;
                    return new CoroutineBody((IconEditController) subject, icon, completion, 7);
                }
            case 8:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    String key = (String) argument;
                    return new CoroutineBody((ThemeActionRunner) subject, key, completion, 8);
                }
            case 9:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    String themeId = (String) argument;
                    return new CoroutineBody((IconGenerationNotificationBroadcastReceiver) subject, themeId, completion, 9);
                }
            case 10:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    IconGenerationNotificationManager manager = (IconGenerationNotificationManager) subject;
                    return new CoroutineBody((String) argument, manager, completion, 10);
                }
            case 11:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    IconGenerationNotificationManager manager = (IconGenerationNotificationManager) subject;
                    // The null marker arrays only steer overload resolution to the constructors
                    // used for kinds 11, 12 and 13. All four String-and-manager constructors store
                    // their values the same way.
                    return new CoroutineBody((String) argument, manager, completion, 11, (byte[]) null);
                }
            case 12:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    IconGenerationNotificationManager manager = (IconGenerationNotificationManager) subject;
                    return new CoroutineBody((String) argument, manager, completion, 12, (char[]) null);
                }
            case 13:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    IconGenerationNotificationManager manager = (IconGenerationNotificationManager) subject;
                    return new CoroutineBody((String) argument, manager, completion, 13, (short[]) null);
                }
            case 14:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    String themeId = (String) argument;
                    return new CoroutineBody((IconGenerationNotificationManager) subject, themeId, completion, 14);
                }
            case 15:
                {
                    Object argument = this.argument;
                    Object subject = this.subject;
                    IconPackTheme theme = (IconPackTheme) subject;
                    return new CoroutineBody((IconsGenerationWorkflow) argument, theme, completion, 15);
                }
            case 16:
                {
                    Object subject = this.subject;
                    Object argument = this.argument;
                    ThemeApplicationWorkflow workflow = (ThemeApplicationWorkflow) argument;
                    return new CoroutineBody((ChangeThemeRequest) subject, workflow, completion, 16);
                }
            default:
                // Any kind not listed above is rebuilt with kind 17, which still reaches the
                // default body in invoke and invokeSuspend.
                return new CoroutineBody((noj) this.subject, (nrk) this.argument, completion, 17);
        }
    }

    /**
     * Kind 6 in create: the holder goes to subject and the ntz flag source to argument.
     */
    public CoroutineBody(ComponentHolder holder, ntz flagSource, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = holder;
        this.argument = flagSource;
    }

    /**
     * Kind 1: resolver in subject, lookup key in argument.
     */
    public CoroutineBody(FileResolver resolver, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = resolver;
        this.argument = key;
    }

    /**
     * Kind 2: service in subject, and in argument the RPC lambda, which is later called with this
     * coroutine as its continuation.
     */
    public CoroutineBody(MerlinServiceImpl service, Function1 rpc, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = service;
        this.argument = rpc;
    }

    /**
     * Kind 3: stores the coordinator in argument and the Intent in subject, the reverse of the
     * kind 4 constructor; create relies on this placement.
     */
    public CoroutineBody(AuthCoordinator authCoordinator, Intent intent, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = authCoordinator;
        this.subject = intent;
    }

    /**
     * Kind 4: coordinator in subject and the AuthResult to emit in argument.
     */
    public CoroutineBody(AuthCoordinator authCoordinator, AuthResult authResult, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = authCoordinator;
        this.argument = authResult;
    }

    /**
     * Kind 16: request in subject and workflow in argument.
     */
    public CoroutineBody(ChangeThemeRequest request, ThemeApplicationWorkflow workflow, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = request;
        this.argument = workflow;
    }

    /**
     * Kind 5: lookup in argument and key in subject, so the body can read the key's id and source
     * from subject after resumption.
     */
    public CoroutineBody(IconLookup lookup, IconKey key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = lookup;
        this.subject = key;
    }

    /**
     * Kind 7: controller in subject and the icon state to restore in argument.
     */
    public CoroutineBody(IconEditController controller, IconState icon, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = controller;
        this.argument = icon;
    }

    /**
     * Kind 8: runner in subject and key string in argument.
     */
    public CoroutineBody(ThemeActionRunner runner, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = runner;
        this.argument = key;
    }

    /**
     * Kind 9: receiver in subject. argument holds the theme id, which may be null, in which case
     * it only triggers a log entry.
     */
    public CoroutineBody(IconGenerationNotificationBroadcastReceiver receiver, String themeId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = receiver;
        this.argument = themeId;
    }

    /**
     * Kind 14: manager in subject. The theme id in argument is used only in the failure log
     * message.
     */
    public CoroutineBody(IconGenerationNotificationManager manager, String themeId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = manager;
        this.argument = themeId;
    }

    /**
     * Kind 15: workflow in argument and theme in subject.
     */
    public CoroutineBody(IconsGenerationWorkflow workflow, IconPackTheme theme, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = workflow;
        this.subject = theme;
    }

    /**
     * Kind 10: theme id in argument and manager in subject.
     */
    public CoroutineBody(String themeId, IconGenerationNotificationManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = themeId;
        this.subject = manager;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public CoroutineBody(String themeId, IconGenerationNotificationManager manager, Continuation continuation, int kind, byte[] marker) {
        // create uses this overload for kind 11.
        super(2, continuation);
        this.kind = kind;
        this.argument = themeId;
        this.subject = manager;
    }

    public CoroutineBody(String themeId, IconGenerationNotificationManager manager, Continuation continuation, int kind, char[] marker) {
        // create uses this overload for kind 12.
        super(2, continuation);
        this.kind = kind;
        this.argument = themeId;
        this.subject = manager;
    }

    public CoroutineBody(String themeId, IconGenerationNotificationManager manager, Continuation continuation, int kind, short[] marker) {
        // create uses this overload for kind 13.
        super(2, continuation);
        this.kind = kind;
        this.argument = themeId;
        this.subject = manager;
    }

    public CoroutineBody(noj collector, nrk flow, Continuation continuation, int kind) {
        // Default kind, created as 17: collector in subject and the nrk value in argument.
        super(2, continuation);
        this.kind = kind;
        this.subject = collector;
        this.argument = flow;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves with its own type whatever
        // T is. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
