/*
 * Packs many unrelated coroutine bodies into one SuspendLambda of arity two, chosen by caseId.
 * Each constructor stores two captured values in receiver and argument, and several store them in
 * the reverse of their parameter order, which create and invokeSuspend read back the same way.
 * invoke calls create to get a fresh copy with the same caseId and values, bound to the given
 * continuation, then starts it with Unit. invokeSuspend is a resumable state machine: at label 0 a
 * case runs up to its first suspending call after setting label, and a later entry with label set
 * continues from that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Cases 2, 3, 5-8, 10-16, 18-20 of LoadSuspendLambda: no file in the build creates them (6 and 7 only DatabaseQueryFunctionOlder, 11 and 12 only MerlinClient, the older AuthChecker, with itself as receiver, 14 only TaskRunnable's case 8, which no file creates, with the older ogn); kept out of the build.
final class LoadSuspendLambdaOlder extends SuspendLambda {
    /**
     * The resume point of the current body. It is 0 before the first suspending call, and each
     * case sets it to 1 (cases 8 and 10 also use 2) just before a suspending call, so re-entry
     * with the result skips the steps already done. A fresh instance from create starts at 0.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. create passes it through unchanged for
     * the listed ids, so a copy runs the same body as its template.
     */
    private final int caseId;
    /**
     * Which value lands here depends on the constructor: for case 11 it is the Intent, for case 13
     * the ThemeRequest and for the default case the IconGenerationNotificationManager, because
     * those constructors store their first parameter in argument instead.
     */
    final Object receiver;
    /**
     * May hold null where a case allows it: case 3 leaves localId out of the message when this is
     * null, and case 19 logs instead of calling the manager.
     */
    final Object argument;

    /**
     * Case 14: the DispatcherProvider becomes receiver and the ogn value becomes argument. Every
     * constructor passes 2 to SuspendLambda as the arity, matching invoke's two parameters.
     */
    public LoadSuspendLambdaOlder(DispatcherProvider dispatcherProvider, ogn readiness, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dispatcherProvider;
        this.argument = readiness;
    }


    /**
     * Case 11: the parameters are stored crosswise, the AuthChecker in argument and the Intent in
     * receiver, and both create and the case-11 body read them from those fields.
     */
    public LoadSuspendLambdaOlder(AuthChecker authChecker, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = authChecker;
        this.receiver = intent;
    }

    /**
     * Case 12: the AuthChecker is receiver, and the AuthResult2 is what its error reporter later
     * dispatches.
     */
    public LoadSuspendLambdaOlder(AuthChecker authChecker, AuthResult2 authResult2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = authChecker;
        this.argument = authResult2;
    }


    /**
     * Used for case 18: receiver is the view model and argument the theme id.
     */
    public LoadSuspendLambdaOlder(NavV2ViewModel navV2ViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = navV2ViewModel;
        this.argument = str;
    }

    /**
     * Case 10: block is the Function1 invoked with this lambda as its continuation once the auth
     * check yields a ValidState.
     */
    public LoadSuspendLambdaOlder(AuthCheckerComponent authCheckerComponent, Function1 block, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = authCheckerComponent;
        this.argument = block;
    }

    /**
     * Case 2 uses this overload. The five-argument one below serves case 3 with the same two
     * stored values.
     */
    public LoadSuspendLambdaOlder(VideoFeedbackScreen videoFeedbackScreen, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = videoFeedbackScreen;
        this.argument = str;
    }

    /**
     * The trailing array is ignored. It only gives this overload a signature distinct from the
     * four-argument one.
     */
    public LoadSuspendLambdaOlder(VideoFeedbackScreen videoFeedbackScreen, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = videoFeedbackScreen;
        this.argument = str;
    }

    /**
     * Case 5 uses this overload, and cases 6 and 7 use the byte[] and char[] ones below. All three
     * store the same two values and differ only in the case body they run.
     */
    public LoadSuspendLambdaOlder(LoginAndConsentPeer loginAndConsentPeer, AccountInfo account, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = loginAndConsentPeer;
        this.argument = account;
    }

    /**
     * The byte[] and char[] variants let three constructors take the same leading types. The array
     * itself is never read.
     */
    public LoadSuspendLambdaOlder(LoginAndConsentPeer loginAndConsentPeer, AccountInfo account, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = loginAndConsentPeer;
        this.argument = account;
    }

    public LoadSuspendLambdaOlder(LoginAndConsentPeer loginAndConsentPeer, AccountInfo account, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = loginAndConsentPeer;
        this.argument = account;
    }

    /**
     * Case 8: argument is the icon id that fileResolver resolves.
     */
    public LoadSuspendLambdaOlder(ThemeFileRepo themeFileRepo, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = themeFileRepo;
        this.argument = str;
    }

    /**
     * Case 16: argument is the icon id passed to the repository's save.
     */
    public LoadSuspendLambdaOlder(IconSaver iconSaver, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = iconSaver;
        this.argument = str;
    }

    /**
     * Case 19: argument is the theme id for the cancel action and may be null.
     */
    public LoadSuspendLambdaOlder(IconGenerationState iconGenerationState, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = iconGenerationState;
        this.argument = str;
    }

    /**
     * The default body (case 20): the String is stored in argument and the manager in receiver,
     * the reverse of the parameter order.
     */
    public LoadSuspendLambdaOlder(String str, IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = str;
        this.receiver = iconGenerationNotificationManager;
    }

    /**
     * Case 13: stored crosswise, with the PixelStyler in argument and the ThemeRequest in
     * receiver.
     */
    public LoadSuspendLambdaOlder(PixelStyler pixelStyler, ThemeRequest themeRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = pixelStyler;
        this.receiver = themeRequest;
    }

    /**
     * Case 15: argument is the ComposeScope whose past regenerations are undone.
     */
    public LoadSuspendLambdaOlder(FeedViewModel feedViewModel, ComposeScope composeScope, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = feedViewModel;
        this.argument = composeScope;
    }


    /**
     * Because T is erased, the cast checks nothing and the Throwable is thrown as it is, checked
     * or not, with no wrapping. The RuntimeException return type lets a caller write throw before
     * the call, so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Every branch does the same thing: create binds a copy to the continuation in obj2, and the
     * copy's invokeSuspend starts at label 0 with Unit. The result is the body's value or
     * COROUTINE_SUSPENDED. obj is cast to CoroutineScope, so a value of any other type fails that
     * cast.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 2:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadSuspendLambdaOlder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The new instance gets this.receiver and this.argument in the roles its constructor expects,
     * so the crosswise cases (11, 13 and the default) pass argument first. obj is not read. The
     * copy's label starts at 0, so each call to invoke runs the body from the start.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 2:
                return new LoadSuspendLambdaOlder((VideoFeedbackScreen) this.receiver, (String) this.argument, continuation, 2);
            case 3:
                // A bare null is enough here because only one five-argument VideoFeedbackScreen
                // constructor exists.
                return new LoadSuspendLambdaOlder((VideoFeedbackScreen) this.receiver, (String) this.argument, continuation, 3, null);
            case 5:
                return new LoadSuspendLambdaOlder((LoginAndConsentPeer) this.receiver, (AccountInfo) this.argument, continuation, 5);
            case 6:
                // The cast picks the byte[] overload. A bare null would match both the byte[] and
                // char[] constructors and would not compile.
                return new LoadSuspendLambdaOlder((LoginAndConsentPeer) this.receiver, (AccountInfo) this.argument, continuation, 6, (byte[]) null);
            case 7:
                return new LoadSuspendLambdaOlder((LoginAndConsentPeer) this.receiver, (AccountInfo) this.argument, continuation, 7, (char[]) null);
            case 8:
                return new LoadSuspendLambdaOlder((ThemeFileRepo) this.receiver, (String) this.argument, continuation, 8);
            case 10:
                return new LoadSuspendLambdaOlder((AuthCheckerComponent) this.receiver, (Function1) this.argument, continuation, 10);
            case 13:
                return new LoadSuspendLambdaOlder((PixelStyler) this.argument, (ThemeRequest) this.receiver, continuation, 13);
            case 15:
                return new LoadSuspendLambdaOlder((FeedViewModel) this.receiver, (ComposeScope) this.argument, continuation, 15);
            case 16:
                return new LoadSuspendLambdaOlder((IconSaver) this.receiver, (String) this.argument, continuation, 16);
            case 18:
                return new LoadSuspendLambdaOlder((NavV2ViewModel) this.receiver, (String) this.argument, continuation, 18);
            case 19:
                return new LoadSuspendLambdaOlder((IconGenerationState) this.receiver, (String) this.argument, continuation, 19);
            case 11:
                return new LoadSuspendLambdaOlder((AuthChecker) this.argument, (Intent) this.receiver, continuation, 11);
            case 12:
                return new LoadSuspendLambdaOlder((AuthChecker) this.receiver, (AuthResult2) this.argument, continuation, 12);
            case 14:
                return new LoadSuspendLambdaOlder((DispatcherProvider) this.receiver, (ogn) this.argument, continuation, 14);
            default:
                // Any other caseId (0, 1, 4, 9 and 17 among them) lands here and is recreated as case 20.
                return new LoadSuspendLambdaOlder((String) this.argument, (IconGenerationNotificationManager) this.receiver, continuation, 20);
        }
    }

    /**
     * obj is Unit on the first entry and, on a resume, the result of the awaited call.
     * ResultKt.throwOnFailure rethrows it if that call failed, so each case calls it before using
     * obj.
     */
    public final Object invokeSuspend(Object obj) {
            switch (this.caseId) {
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object screen = this.receiver;
                    Object str = this.argument;
                    // label is set to 1 before the call, so if nsx.z suspends, re-entry takes the
                    // branch above instead of building a second block.
                    this.label = 1;
                    String localId = (String) str;
                    VideoFeedbackScreen videoFeedbackScreen = (VideoFeedbackScreen) screen;
                    // The block is a case-3 instance with no continuation, handed with the
                    // screen's scope to nsx.z. This call returns whatever comes back, including a
                    // value delivered on resume at label 1.
                    LoadSuspendLambdaOlder block = new LoadSuspendLambdaOlder(videoFeedbackScreen, localId, null, 3, null);
                    Object result = nsx.z(videoFeedbackScreen.scope, block, this);
                    // COROUTINE_SUSPENDED is passed up unchanged so the caller waits. Any other
                    // value is returned as the finished result.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object screen = this.receiver;
                        this.label = 1;
                        // Case 3 awaits the selected asset. label 1 makes a resume skip to the
                        // entity handling below, with the asset in obj.
                        obj = ((VideoFeedbackScreen) screen).settings.getSelectedAsset(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    String rewrittenPrompt = null;
                    // The cast accepts null, so no selected asset, a null rewrittenPrompt or a
                    // prefabId mismatch all leave rewrittenPrompt null. For example, a matching
                    // entity with a prompt and a non-null localId fills both image fields.
                    WallpaperAssetEntity wallpaperAssetEntity = (WallpaperAssetEntity) obj;
                    if (wallpaperAssetEntity != null) {
                        String prompt = wallpaperAssetEntity.rewrittenPrompt;
                        if (prompt != null) {
                            Object prefabId = this.argument;
                            // The rewritten prompt is used only when Objects.equals accepts the entity's
                            // prefabId against the localId argument. Otherwise it stays null and
                            // is left out of the message.
                            if (Objects.equals(wallpaperAssetEntity.prefabId, prefabId)) {
                                rewrittenPrompt = prompt;
                            }
                        }
                    }
                    // argument is read again after the suspension, as the localId that goes into
                    // the message.
                    Object localId = this.argument;
                    // The message is assembled inside out: the ImageMessage is filled first, then
                    // stored as the FeedbackResult payload, which goes into the extensions under
                    // FeedbackResult.parser. TagHelper then attaches the extensions' tag to the
                    // event and builds the returned result.
                    mjs eventBuilder = LogEvent.defaultInstance.k();
                    mju extensionsBuilder = (mju) MessageExtensions.defaultInstance.k();
                    own extension = FeedbackResult.parser;
                    mjs feedbackBuilder = FeedbackResult.defaultInstance.k();
                    mjs imageBuilder = ImageMessage.defaultInstance.k();
                    // Each field is set only when non-null, with its own presence bit. localId
                    // sets bit value 1 and the prompt sets 2, so both present gives bitField 3 and
                    // neither gives 0.
                    if (localId != null) {
                        imageBuilder.t();
                        ImageMessage imageMessage = (ImageMessage) imageBuilder.b;
                        imageMessage.bitField |= 1;
                        imageMessage.localId = (String) localId;
                    }
                    if (rewrittenPrompt != null) {
                        imageBuilder.t();
                        ImageMessage imageMessage = (ImageMessage) imageBuilder.b;
                        imageMessage.bitField |= 2;
                        imageMessage.assetId = rewrittenPrompt;
                    }
                    mjy builtImage = imageBuilder.q();
                    ImageMessage imageMessage = (ImageMessage) builtImage;
                    feedbackBuilder.t();
                    FeedbackResult feedbackResult = (FeedbackResult) feedbackBuilder.b;
                    feedbackResult.payload = imageMessage;
                    // payloadCase is set alongside payload, and 1 is the value used for this
                    // ImageMessage.
                    feedbackResult.payloadCase = 1;
                    mjy builtFeedback = feedbackBuilder.q();
                    extensionsBuilder.aq(extension, (FeedbackResult) builtFeedback);
                    TagHelper.attach(TagHelper.tagOf(extensionsBuilder), eventBuilder);
                    return TagHelper.buildResult(eventBuilder);
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object peer = this.receiver;
                        Object account = this.argument;
                        // Looks up the ConsentEntryPoint for this account via EntryPointLookup.get on the peer's
                        // activity, then returns the result field of the ConsentState.
                        ConsentChecker consentChecker = ((ConsentEntryPoint) EntryPointLookup.get(((LoginAndConsentPeer) peer).activity, ConsentEntryPoint.class, (AccountInfo) account)).consentChecker();
                        // Case 5 awaits ConsentChecker.check. On resume obj must be a
                        // ConsentState, since only its result field is returned.
                        this.label = 1;
                        obj = consentChecker.check(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return ((ConsentState) obj).result;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object peer = this.receiver;
                        Object account = this.argument;
                        this.label = 1;
                        // Case 6 awaits loadAccountState. label 1 makes re-entry resume at the
                        // Boolean check, with the state in obj.
                        obj = ((LoginAndConsentPeer) peer).loadAccountState((AccountInfo) account, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Only a true account state is recorded, and the activity is finished either
                    // way. loadAccountState must not yield null, since unboxing null throws
                    // NullPointerException.
                    if ((Boolean) obj) {
                        ((LoginAndConsentPeer) this.receiver).eventLogger.record(Boolean.TRUE);
                    }
                    ((LoginAndConsentPeer) this.receiver).activity.finish();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object peer = this.receiver;
                        Object account = this.argument;
                        this.label = 1;
                        // Case 7 awaits the same loadAccountState call as case 6 but branches on
                        // the result instead of recording it.
                        obj = ((LoginAndConsentPeer) peer).loadAccountState((AccountInfo) account, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The unboxing needs a non-null Boolean here too. A null would throw
                    // NullPointerException before either branch runs.
                    boolean accepted = (Boolean) obj;
                    Object peer = this.receiver;
                    // When not accepted, the privacy policy is shown and the activity stays open.
                    // When accepted, RefreshAction is launched on the peer's scope before
                    // finish() and is not awaited here.
                    if (!accepted) {
                        ((LoginAndConsentPeer) peer).showPrivacyPolicy((AccountInfo) this.argument);
                    } else {
                        LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) peer;
                        // The (char[]) null argument picks a RefreshAction constructor by its
                        // type, as the byte[] and char[] pairs do in this class.
                        RefreshAction refreshAction = new RefreshAction(loginAndConsentPeer, (Continuation) null, 2, (char[]) null);
                        CoroutineBuilders.launch(loginAndConsentPeer.scope, null, 0, refreshAction, 3);
                        loginAndConsentPeer.activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 8 has three entry states: label 0 resolves the entity, label 1 resumes
                    // with it, and label 2 breaks out of located to reach the path handling with
                    // obj already the located path.
                    int label = this.label;
                    located: {
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure(obj);
                                break located;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object repo = this.receiver;
                            Object iconId = this.argument;
                            this.label = 1;
                            obj = ((ThemeFileRepo) repo).fileResolver.resolve((String) iconId, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Two lookups: label 1 resumes with the resolved entity and label 2 with
                        // the located path. A missing entity gives NoFileResult without a second
                        // call. A located path is wrapped in a File whether or not that file
                        // exists.
                        OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
                        if (originalIconEntity == null) {
                            return new NoFileResult();
                        }
                        Object repo = this.receiver;
                        this.label = 2;
                        String originalIconPath = originalIconEntity.originalIconPath;
                        obj = ((ThemeFileRepo) repo).fileLocator.locate(originalIconPath, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // locate must yield a non-null String, since new File(null) throws
                    // NullPointerException.
                    String path = (String) obj;
                    File file = new File(path);
                    return new FileResult(file);
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 10 routes failures through nested labeled blocks. Breaking out of
                    // failed runs the generic handler (type 18), breaking out of rpcFailed runs
                    // the status mapping, and breaking out of cancelled runs the type-5 throw;
                    // each handler sits right after its block.
                    int label = this.label;
                    CancellationException cancellation;
                    cancelled: {
                        nao rpcFailure;
                        rpcFailed: {
                            Exception unexpected;
                            failed: {
                                if (label != 0) {
                                    if (label != 1) {
                                        // Label 2 is the resume after the block suspended. Keeping
                                        // this step inside the same handlers as the first call
                                        // means anything thrown here is classified the same way.
                                        try {
                                            // Lets the RPC exception be caught here.
                                            if (false) {
                                                throw (nao) null;
                                            }
                                            // CancellationException is caught ahead of Exception,
                                            // of which it is a subtype, so a cancelled block maps
                                            // to type 5 rather than 18.
                                            ResultKt.throwOnFailure(obj);
                                            return obj;
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelled;
                                        } catch (nao e) {
                                            rpcFailure = e;
                                            break rpcFailed;
                                        } catch (Exception e) {
                                            unexpected = e;
                                            break failed;
                                        }
                                    }
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    Object component = this.receiver;
                                    this.label = 1;
                                    AuthCheckerComponent authCheckerComponent = (AuthCheckerComponent) component;
                                    AccountInfo account = authCheckerComponent.account;
                                    AuthChecker authChecker = authCheckerComponent.authChecker;
                                    AuthCheckLambda authCheck = new AuthCheckLambda(account, authChecker, null, 0);
                                    // The auth check runs through jqx.ae with the checker's
                                    // dispatcher, and label 1 resumes here with its AuthResult2.
                                    // Failures of this step are outside the mapping handlers
                                    // below.
                                    obj = jqx.ae(authChecker.dispatcher, authCheck, this);
                                    // A suspended auth check returns COROUTINE_SUSPENDED with
                                    // label 1, and the AuthResult2 then arrives in obj through the
                                    // label-1 path above.
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                // Only a ValidState result goes on to the block. RecoverableState
                                // and ErrorState end in MerlinException type 1, thrown outside the
                                // try so it is not reclassified. A null result or any other
                                // subtype ends in NoWhenBranchMatchedException.
                                AuthResult2 authResult2 = (AuthResult2) obj;
                                Objects.checkIndex(0, 4);
                                if (authResult2 != null) {
                                    // Only a ValidState reaches the block, and the try around it
                                    // is what maps the block's failures to MerlinException types.
                                    if (authResult2 instanceof ValidState) {
                                        try {
                                            if (false) {
                                                throw (nao) null;
                                            }
                                            Object block = this.argument;
                                            this.label = 2;
                                            // The block runs with this lambda as its continuation.
                                            // label is set to 2 first so a suspended block resumes
                                            // into the branch above, and its value is returned
                                            // unchanged.
                                            Object result = ((Function1) block).invoke(this);
                                            if (result != coroutineSingletons) {
                                                return result;
                                            }
                                            return coroutineSingletons;
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelled;
                                        } catch (nao e) {
                                            rpcFailure = e;
                                            break rpcFailed;
                                        } catch (Exception e) {
                                            unexpected = e;
                                            break failed;
                                        }
                                    }
                                    if (authResult2 instanceof RecoverableState || authResult2 instanceof ErrorState) {
                                        ((LogBuilder) AuthCheckerComponent.LOG.b()
                                                .withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                                "executeAuthenticatedRpc$<anonymous>", 249, "MerlinServiceImpl.kt"))
                                                .log("Authorization failed.");
                                        throw new MerlinException(1, null);
                                    }
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                            ((LogBuilder) ((LogBuilder) AuthCheckerComponent.LOG.b()).withCause(unexpected)
                                    .withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                    "executeAuthenticatedRpc$<anonymous>", 244, "MerlinServiceImpl.kt"))
                                    .log("Unexpected error during RPC call");
                            // Any other Exception from the block becomes type 18, with the
                            // original kept as cause.
                            throw new MerlinException(18, unexpected);
                        }
                        LogBuilder logApi = (LogBuilder) ((LogBuilder) AuthCheckerComponent.LOG.c()).withCause(rpcFailure)
                                .withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                "executeAuthenticatedRpc$<anonymous>", 241, "MerlinServiceImpl.kt");
                        nak statusCode = rpcFailure.a.r;
                        logApi.log("RPC failed with status code: %s", statusCode);
                        int errorType = 3;
                        // Maps by the ordinal of the status value, so reordering the constants of
                        // nak changes which error type each status gets. Ordinal 3 keeps the
                        // initial 3 and ordinal 14 gives 2. Ordinal 0 and anything above 16 give
                        // 18. For example, ordinal 1 gives 5 and ordinal 9 gives 11.
                        switch (statusCode.ordinal()) {
                            case 1:
                                errorType = 5;
                                break;
                            case 2:
                                errorType = 6;
                                break;
                            case 3:
                                break;
                            case 4:
                                errorType = 4;
                                break;
                            case 5:
                                errorType = 7;
                                break;
                            case 6:
                                errorType = 8;
                                break;
                            case 7:
                                errorType = 9;
                                break;
                            case 8:
                                errorType = 10;
                                break;
                            case 9:
                                errorType = 11;
                                break;
                            case 10:
                                errorType = 12;
                                break;
                            case 11:
                                errorType = 13;
                                break;
                            case 12:
                                errorType = 14;
                                break;
                            case 13:
                                errorType = 15;
                                break;
                            case 14:
                                errorType = 2;
                                break;
                            case 15:
                                errorType = 16;
                                break;
                            case 16:
                                errorType = 17;
                                break;
                            default:
                                errorType = 18;
                                break;
                        }
                        // The nao failure stays attached as the cause. For example, a status with
                        // ordinal 14 throws MerlinException(2, rpcFailure).
                        throw new MerlinException(errorType, rpcFailure);
                    }
                    // A cancelled block surfaces as MerlinException type 5 rather than as a
                    // CancellationException.
                    throw new MerlinException(5, cancellation);
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Case 13 reads the styler from argument and the request from receiver,
                        // matching its crosswise constructor, and awaits the hash of the request's
                        // id.
                        Object styler = this.argument;
                        Object request = this.receiver;
                        this.label = 1;
                        String iconId = ((ThemeRequest) request).id;
                        obj = ((PixelStyler) styler).getMurmur3HashForIconId(iconId, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    String hash = (String) obj;
                    // No hash means no response, so the call returns null rather than a
                    // ThemeResponse. The id used for hashing is the same one put in the response.
                    if (hash == null) {
                        return null;
                    }
                    ThemeRequest themeRequest = (ThemeRequest) this.receiver;
                    // The request's category is converted through PixelStyler.toIconCategoryProto
                    // only after a non-null hash, and the ThemeResponse pairs it with the same id
                    // and hash.
                    IconCategoryProto iconCategoryProto = PixelStyler.toIconCategoryProto(themeRequest.category);
                    String iconId = themeRequest.id;
                    return new ThemeResponse(iconId, iconCategoryProto, hash);
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object viewModel = this.receiver;
                        Object scope = this.argument;
                        this.label = 1;
                        // Case 15 takes everything from the ComposeScope in argument. The empty
                        // check comes before any state is read or changed, so a failed undo
                        // changes nothing in the data source.
                        ComposeScope composeScope = (ComposeScope) scope;
                        List pastRegenerations = composeScope.pastRegenerations;
                        // Undo needs at least one past regeneration. An empty list throws
                        // IllegalStateException naming the icon id.
                        if (pastRegenerations.isEmpty()) {
                            String message = "No past regenerations to undo for icon: ".concat(composeScope.id);
                            throw new IllegalStateException(message);
                        }
                        // Everything below runs without suspending. The icon is updated under the
                        // themeId read from the current state, and the metric is recorded after
                        // the update.
                        IconGenSubscreenDataSource dataSource = ((FeedViewModel) viewModel).settingsStore;
                        // themeId comes from the data source's state at this moment, so the update
                        // goes to whichever theme is current when the undo runs.
                        String themeId = ((IconGenState) dataSource.state.get()).themeId;
                        IconRevision iconRevision = (IconRevision) nnh.K(pastRegenerations);
                        int regenerationsLeft = iconRevision.regenerationsLeft;
                        // The copy is built from the scope with the chosen revision's primary,
                        // secondary and regenerationsLeft, plus nnh.an's result over the same
                        // list.
                        dataSource.updateIcon(themeId, ComposeScope.copyWith(composeScope, iconRevision.primary, iconRevision.secondary, regenerationsLeft, nnh.an(pastRegenerations), 1087));
                        // The metric is recorded only after updateIcon returns, so an exception
                        // from the update skips it.
                        dataSource.metrics.record(lwp.a, IconGenSubscreenDataSource.metricTag);
                        if (Unit.INSTANCE == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object saver = this.receiver;
                        Object iconId = this.argument;
                        this.label = 1;
                        // Case 16 discards what save produces. Only suspension is checked, and
                        // completion gives Unit.
                        if (((IconSaver) saver).repository.save((String) iconId, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object viewModel = this.receiver;
                        Object themeId = this.argument;
                        // Case 18 marks the theme in argument as ThemeType.FULL_SET through the
                        // repository.
                        ThemeType themeType = ThemeType.FULL_SET;
                        this.label = 1;
                        // The result of setThemeType is discarded, so the body always finishes
                        // with Unit.
                        obj = ((NavV2ViewModel) viewModel).themeRepository.setThemeType((String) themeId, themeType, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 19 wraps its work in done. Breaking out returns Unit, while falling
                    // past the try blocks reaches the log and rethrow below.
                    done: {
                        Exception failure;
                        if (this.label != 0) {
                            // On resume at label 1, a failure is caught and logged the same way as
                            // one from the first run.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            try {
                                // The cancel flag is set before themeId is checked, so it is set
                                // even when the theme id is null and no cancel action is sent.
                                Object state = this.receiver;
                                ((IconGenerationState) state).cancelFlag.set(true);
                                Object themeId = this.argument;
                                // A null themeId is not treated as a failure: it is logged and the
                                // body ends with Unit, with label still 0.
                                if (themeId != null) {
                                    IconGenerationNotificationManager manager = ((IconGenerationState) state).manager;
                                    this.label = 1;
                                    // label is 1 when handleCancelAction suspends, so its outcome
                                    // arrives in the resume branch above, where a failure is
                                    // logged and rethrown the same way.
                                    if (manager.handleCancelAction((String) themeId, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break done;
                                }
                                ((LogBuilder) IconGenerationState.logger.b()
                                        .withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver",
                                        "onReceive$<anonymous>", 47,
                                        "IconGenerationNotificationBroadcastReceiver.kt"))
                                        .log("themeId is null when handling cancel action.");
                                break done;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) IconGenerationState.logger.b()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver",
                                "onReceive$<anonymous>", 49, "IconGenerationNotificationBroadcastReceiver.kt"))
                                .log("Failed to cancel generation");
                        // After logging, the original exception is rethrown unchanged.
                        throw LoadSuspendLambdaOlder.<RuntimeException>rethrow(failure);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Case 11 reads the AuthChecker from argument and the Intent from
                        // receiver, then dispatches the Intent, wrapped in a LaunchIntent, to the
                        // checker's error reporter.
                        Object authChecker = this.argument;
                        Intent intent = (Intent) this.receiver;
                        LaunchIntent launchIntent = new LaunchIntent(intent);
                        this.label = 1;
                        if (((AuthChecker) authChecker).errorReporter.dispatch(launchIntent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Case 12 dispatches the stored AuthResult2 unchanged to the same error
                        // reporter that case 11 uses.
                        Object authChecker = this.receiver;
                        Object authResult = this.argument;
                        this.label = 1;
                        if (((AuthChecker) authChecker).errorReporter.dispatch((AuthResult2) authResult, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object provider = this.receiver;
                        // The readiness flag is read once, before the update is started.
                        boolean ready = ((ogn) this.argument).v();
                        this.label = 1;
                        // update gets the flag read above, the constant 3 and this continuation.
                        // Its result is dropped, and the body ends with Unit.
                        if (((IconUpdater) ((DispatcherProvider) provider).iconUpdater).update(ready, 3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Runs on the first entry and on the resume alike, before label is checked.
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        llg logger = IconGenerationNotificationManager.logger;
                        Object themeId = this.argument;
                        Object manager = this.receiver;
                        ThemeType themeType = ThemeType.GENERATING_FULL_SET;
                        this.label = 1;
                        // The default body deletes the generating full set of the theme in
                        // argument. label 1 makes a resume skip to the status handling, with the
                        // ThemeStatusHelper in obj.
                        obj = ((IconGenerationNotificationManager) manager).themeStore.deleteFullSet((String) themeId, themeType, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ThemeStatusHelper themeStatusHelper = (ThemeStatusHelper) obj;
                    int status = IconSync.statusOf(themeStatusHelper);
                    // Status 0 logs nothing. Status 1 is logged with the theme id and the
                    // ErrorResult3 error type, so statusOf must return 1 only for an ErrorResult3.
                    // Any other status throws NoWhenBranchMatchedException.
                    if (status != 0) {
                        if (status != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((LogBuilder) IconGenerationNotificationManager.logger.b()
                                .withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                "deleteGeneratingFullSetTheme$<anonymous>", 757,
                                "IconGenerationNotificationManager.kt"))
                                .log("Failed to delete all data for theme %s. Error: %s", this.argument, ((ErrorResult3) themeStatusHelper).errorType);
                    } else {
                        llg logger = IconGenerationNotificationManager.logger;
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
