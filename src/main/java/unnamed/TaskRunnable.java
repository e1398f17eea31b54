package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Map;

public final class TaskRunnable implements Callback {
    private final int caseId;
    public final Object payload;
    public final Object target;

    /**
     * Stores payload first and target second; the byte[] overload below takes them in the opposite
     * order.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Runs the action chosen by caseId. Cases 4 and 5 return their own result; every other case
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        try {
            switch (this.caseId) {
                case 0:
                    ConstraintTracker constraintTracker = ((ConstraintController) this.payload).tracker;
                    Object listener = this.target;
                    synchronized (constraintTracker.lock) {
                        // Tracking stops only when this call really removed the listener and left
                        // the set empty, so an unknown listener never stops a tracker twice.
                        if (constraintTracker.listeners.remove(listener) && constraintTracker.listeners.isEmpty()) {
                            constraintTracker.stopTracking();
                        }
                    }
                    break;
                case 1:
                    Object obj = this.target;
                    Object key = this.payload;
                    synchronized (SharedNetworkCallback.lock) {
                        Map requests = SharedNetworkCallback.requests;
                        requests.remove(key);
                        // The shared callback is unregistered only after the last request is gone.
                        // Clearing the cached network and the registered flag makes the next
                        // registration start fresh.
                        if (requests.isEmpty()) {
                            WorkLogger.get().debug(NetworkRequestConstraintTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                            ((ConnectivityManager) obj).unregisterNetworkCallback(SharedNetworkCallback.instance);
                            SharedNetworkCallback.currentCapabilities = null;
                            SharedNetworkCallback.currentNetwork = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    break;
                case 2:
                    WorkManagerContext workContext = (WorkManagerContext) this.target;
                    // Cancels first, then reschedules, so the scheduler sees the state after
                    // cancellation.
                    CompositionCombiner.cancel((String) this.payload, workContext);
                    CompositionCombiner.reschedule(workContext);
                    break;
                case 3:
                    WorkManagerContext workContext2 = (WorkManagerContext) this.target;
                    TaskDatabase database = workContext2.database;
                    database.getClass();
                    Object obj2 = this.payload;
                    // The work runs inside one database transaction. Rescheduling happens after
                    // the transaction, not inside it.
                    database.runInTransaction(new RunnableTask(workContext2, obj2, 6));
                    CompositionCombiner.reschedule(workContext2);
                    break;
                case 4:
                    Object obj3 = this.target;
                    return ((ForegroundService) this.payload).invoke(obj3);
                case 5:
                    // The header listener stores the ImageDecoder it receives in ref, so the
                    // finally block can close it.
                    Ref ref = new Ref(0);
                    DrawableDecodeJob decodeJob = (DrawableDecodeJob) this.target;
                    DecodeSource decodeSource = decodeJob.source;
                    boolean needsConversion = SourceChecks.needsConversion(decodeSource.data());
                    Object obj4 = this.payload;
                    // Data that needs conversion is wrapped in a buffered, converting source
                    // before any decoder source is built from it.
                    if (needsConversion) {
                        decodeSource = new BufferedDecodeSource(CoroutineUtils2.buffer(new ConvertingSource(decodeSource.data())), null);
                    }
                    Drawable decodeDrawable;
                    try {
                        FilePath file = decodeSource.file();
                        ImageDecoder.Source createSource;
                        // A file path is preferred. Otherwise the metadata type picks assets, a
                        // content URI or a resource, and anything else is decoded from the raw
                        // bytes.
                        if (file != null) {
                            createSource = ImageDecoder.createSource(file.toFile());
                            createSource.getClass();
                        } else {
                            SourceMetadata metadata = decodeSource.metadata();
                            if (metadata instanceof AssetSourceMetadata) {
                                createSource = ImageDecoder.createSource(decodeJob.options.context.getAssets(), ((AssetSourceMetadata) metadata).path);
                                createSource.getClass();
                            } else if (metadata instanceof ContentSourceMetadata) {
                                createSource = ImageDecoder.createSource(decodeJob.options.context.getContentResolver(), ((ContentSourceMetadata) metadata).uri);
                                createSource.getClass();
                            } else if (metadata instanceof ResourceSourceMetadata) {
                                ResourceSourceMetadata resourceMetadata = (ResourceSourceMetadata) metadata;
                                String str = resourceMetadata.packageName;
                                Context context = decodeJob.options.context;
                                // Only resources of this app's own package go through
                                // getResources(). Resources of other packages fall back to reading
                                // the bytes.
                                if (EqualityUtilKt.areEqual(str, context.getPackageName())) {
                                    createSource = ImageDecoder.createSource(context.getResources(), resourceMetadata.resourceId);
                                    createSource.getClass();
                                } else {
                                    createSource = ImageDecoder.createSource(decodeSource.data().readBytes());
                                    createSource.getClass();
                                }
                            } else {
                                createSource = ImageDecoder.createSource(decodeSource.data().readBytes());
                                createSource.getClass();
                            }
                        }
                        decodeDrawable = ImageDecoder.decodeDrawable(createSource, new HeaderDecodedListener(ref, decodeJob, (Flag) obj4));
                        decodeDrawable.getClass();
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) ref.value;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        decodeSource.close();
                    }
                    return decodeDrawable;
                case 6:
                    Object obj5 = this.payload;
                    ((LoadTargetHandler) this.target).handle((LoadTarget) obj5);
                    break;
                case 7:
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    ((Callback) this.payload).call();
                    break;
                case 8:
                    ViewModel viewModel = (ViewModel) this.payload;
                    viewModel.setEnabled(false);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.target;
                    CoroutineUtils2.launch((CoroutineScope) dispatcherProvider.scope, null, 0, new LoadSuspendLambda(dispatcherProvider, viewModel, null, 14), 3);
                    break;
                case 9:
                    ((FeedViewModel) this.target).setFirstEnabled(false);
                    FeedViewModel feedViewModel = (FeedViewModel) this.target;
                    feedViewModel.setSecondEnabled(false);
                    ((Callback) this.payload).call();
                    break;
                case 10:
                    Object obj6 = this.target;
                    ((ForegroundService) this.payload).invoke(obj6);
                    break;
                case 11:
                    Object obj7 = this.payload;
                    // The trace is closed exactly once: with the thrown error on failure, or with
                    // null after the callback returns normally.
                    Trace trace = ((NavEntry) ((DispatcherProvider) this.target).entry).beginTrace("LandingScreen.StyleItem", 102);
                    try {
                        ((Callback) obj7).call();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineUtils.closeFinally(trace, th);
                        }
                    }
                    CoroutineUtils.closeFinally(trace, null);
                    break;
                case 12:
                    ((Callback) this.target).call();
                    ((Callback) this.payload).call();
                    break;
                case 13:
                    // The flag is cleared before the value is reset.
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    ((MutableFlow) this.payload).setValue(null);
                    break;
                case 14:
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    // The stored callback may be null. The value is cleared only after the
                    // callback has run.
                    Object value = ((ThemeConfig) this.payload).getValue();
                    Callback callback = (Callback) value;
                    if (callback != null) {
                        callback.call();
                    }
                    ((MutableFlow) this.payload).setValue(null);
                    break;
                case 15:
                    Object obj8 = this.target;
                    ((Function2) this.payload).invoke(obj8, true);
                    break;
                case 16:
                    Object obj9 = this.target;
                    ((Function2) this.payload).invoke(obj9, false);
                    break;
                case 17:
                    // The flag is cleared before the launch attempt, so it stays cleared even if
                    // starting the activity fails.
                    StateUtils.setFlag((MutableFlow) this.payload, false);
                    try {
                        Object obj10 = this.target;
                        Intent intent = new Intent((Context) obj10, LicenseMenuActivity.class);
                        intent.addFlags(268435456);
                        RunnableFactory.startActivity((Context) this.target, intent);
                        break;
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) LandingScreenV2Kt.landingScreenClass.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/v2/LandingScreenV2Kt", "LegalAndComplianceMenuButton$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 1106, "LandingScreenV2.kt")).log("Failed to open open source licenses activity");
                        break;
                    }
                case 18:
                    Object obj11 = this.payload;
                    // As in case 11, the trace is closed once on both the success and the failure
                    // path.
                    Trace trace2 = ((NavFragmentV1Peer) this.target).tracing.beginTrace("NavFragmentV1Peer.navigateUp.PreviewScreen", 106);
                    try {
                        ((ScreenNavigator) obj11).navigateUp();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineUtils.closeFinally(trace2, th);
                        }
                    }
                    CoroutineUtils.closeFinally(trace2, null);
                    break;
                case 19:
                    StateUtils.setFlag((MutableFlow) this.payload, false);
                    try {
                        Object obj12 = this.target;
                        Intent intent2 = new Intent((Context) obj12, LicenseMenuActivity.class);
                        intent2.addFlags(268435456);
                        RunnableFactory.startActivity((Context) this.target, intent2);
                        break;
                    } catch (Exception e2) {
                        ((LogBuilder) ((LogBuilder) NavFragmentV1Peer.logger.atSevere()).withCause(e2).withInjectedLogSite("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer", "LandingScreenContent$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 246, "NavFragmentV1Peer.kt")).log("Failed to open open source licenses activity");
                        break;
                    }
                default:
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    // These overrides are set only in internal builds.
                    if (BuildFlags.isInternal()) {
                        System.setProperty("ui_overrides_v1", "false");
                        System.setProperty("ui_overrides_v2", "true");
                    }
                    HostActivity activity = ((NavFragmentV1Peer) this.payload).fragment.requireActivity();
                    Intent addFlags = new Intent("android.intent.action.MAIN").setClassName(activity, "com.google.android.apps.ai.icons.ui.root.InternalActivity").putExtra("EXTRA_INTENT_FLAGS", 268468224).addFlags(268468224);
                    // The current launch extras are carried over to the restarted activity, if
                    // there are any.
                    Bundle extras = activity.getIntent().getExtras();
                    if (extras != null) {
                        addFlags.putExtras(extras);
                    }
                    activity.startActivity(addFlags);
                    // The current activity finishes only after the new one has been started.
                    activity.finish();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes target first and payload second, the reverse of the three-argument constructor.
     */
    public TaskRunnable(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.target = obj;
        this.payload = obj2;
    }

    // Rethrows checked exceptions unchanged, since call() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
