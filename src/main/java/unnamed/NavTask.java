/*
 * Packs many small actions into one Callback, selected by caseIndex, with primary and secondary
 * cast to whatever each case needs. Cases 0 to 9 act for effect and return mop.a: starting
 * LicenseMenuActivity, calling a navigator inside a trace span, and forwarding to preview-screen
 * peers or callbacks. Cases 10 to 14 return values: a cache file with its parent directory
 * created, flag state parsed or built from a payload, and a context wrapped with a config. Any
 * other index returns a transformed view of a thread's stack. Every throwable from a case leaves
 * run unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.Callable;

public final class NavTask implements Callback {
    /**
     * Fixed at construction; any value outside 0 to 14 makes run treat primary as a Thread.
     */
    private final int caseIndex;
    /**
     * Its type depends on caseIndex; a mismatched cast throws ClassCastException out of run.
     */
    public final Object primary;
    public final Object secondary;

    public NavTask(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object run() {
        try {
            switch (caseIndex) {
                case 0: {
                    // The controller's acknowledged flag is set to false before the activity is
                    // started.
                    HashUtils.setAcknowledged((Controller) secondary, false);
                    Context context = (Context) primary;
                    final Intent intent = new Intent(context, LicenseMenuActivity.class);
                    ActivityStarter.startActivity(context, intent);
                    return mop.a;
                }
                case 1: {
                    NavFragmentV1Peer peer = (NavFragmentV1Peer) primary;
                    // The span is closed exactly once: by the finally below with the throwable
                    // when the navigator call fails, or by the call after the try with null on
                    // success.
                    TraceSpan span = peer.stateHolder.beginSpan("NavFragmentV1Peer.navigateUp.SavedThemeScreen", 76);
                    try {
                        final lcu navigator = (lcu) secondary;
                        navigator.navigateUp();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            mnu.aV(span, t);
                        }
                    }
                    mnu.aV(span, null);
                    return mop.a;
                }
                case 2: {
                    NavFragmentV1Peer peer = (NavFragmentV1Peer) primary;
                    // Cases 2 and 3 both call navigateBack and differ only in span name and
                    // number.
                    TraceSpan span = peer.stateHolder.beginSpan("NavFragmentV1Peer.PreviewScreen.onNavigateBack", 75);
                    try {
                        final lcu navigator = (lcu) secondary;
                        navigator.navigateBack();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            mnu.aV(span, t);
                        }
                    }
                    mnu.aV(span, null);
                    return mop.a;
                }
                case 3: {
                    NavFragmentV1Peer peer = (NavFragmentV1Peer) primary;
                    TraceSpan span = peer.stateHolder.beginSpan("NavFragmentV1Peer.SavedThemeScreen.popBackStack", 77);
                    try {
                        final lcu navigator = (lcu) secondary;
                        navigator.navigateBack();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            mnu.aV(span, t);
                        }
                    }
                    mnu.aV(span, null);
                    return mop.a;
                }
                case 4: {
                    // secondary is only checked for null here; when it is null nothing is applied
                    // and the message below is logged.
                    if (secondary != null) {
                        ((PreviewScreenPeer) primary).onApplyThemeClicked();
                    } else {
                        ((LogEmitter) NavFragmentV1Peer.LOG.b()
                                .at("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer", "PreviewScreenContent$lambda$4$2$1$0", 324, "NavFragmentV1Peer.kt"))
                                .r("Selected theme ID is null");
                    }
                    return mop.a;
                }
                case 5: {
                    PreviewScreenPeer peer = (PreviewScreenPeer) primary;
                    Map results = (Map) secondary;
                    peer.createIcons(results);
                    return mop.a;
                }
                case 6: {
                    PreviewScreenPeer peer = (PreviewScreenPeer) primary;
                    // secondary runs only while the dialog is visible, a stored pending action
                    // runs either way, and both are cleared afterwards so neither runs again on
                    // the next call.
                    if ((Boolean) peer.dialogVisible.a()) {
                        ((Callback) secondary).run();
                    }
                    Callback pending = (Callback) peer.pendingAction.a();
                    if (pending != null) {
                        pending.run();
                    }
                    peer.setPendingAction(null);
                    peer.setDialogVisible(false);
                    return mop.a;
                }
                case 7: {
                    Object item = (Object) primary;
                    ComposeFunction1 callback = (ComposeFunction1) secondary;
                    callback.a(item);
                    return mop.a;
                }
                case 8: {
                    // Same as case 7: the item is handed to the callback.
                    Object item = (Object) primary;
                    ComposeFunction1 callback = (ComposeFunction1) secondary;
                    callback.a(item);
                    return mop.a;
                }
                case 9: {
                    Callback trigger = (Callback) primary;
                    // The trigger runs before the callback receives null.
                    trigger.run();
                    ComposeFunction1 callback = (ComposeFunction1) secondary;
                    callback.a(null);
                    return mop.a;
                }
                case 10: {
                    FileNameSpec fileNameSpec = (FileNameSpec) secondary;
                    // Without a suffix callable the suffix is empty, while a callable that returns
                    // null throws. For example, prefix "state" with no callable gives the file
                    // name "state.pb".
                    Optional<?> suffixFutureOpt = fileNameSpec.suffixSupplier;
                    Object suffix;
                    Callable<?> suffixCallable = (Callable<?>) msz.b(suffixFutureOpt);
                    if (suffixCallable != null) {
                        suffix = suffixCallable.call();
                        if (suffix == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                    } else {
                        suffix = "";
                    }
                    lcu settings = (lcu) primary;
                    FlagKey key = fileNameSpec.key;
                    String fileName = fileNameSpec.prefix + ((String) suffix) + ".pb";
                    File file = ((AppHelper) ((CacheRegistry) settings.registry).resolve(key, fileName).cache).getCacheFile();
                    File parent = file.getParentFile();
                    // mkdirs also returns false when the directory already exists, so only a
                    // parent that is missing or not a directory is treated as failure.
                    if (!parent.mkdirs()) {
                        boolean alreadyExists = parent.exists() && parent.isDirectory();
                        if (!alreadyExists) {
                            throw new FileNotFoundException("Cannot create parent directory.");
                        }
                    }
                    return file;
                }
                case 11: {
                    FlagPackage pkg = (FlagPackage) primary;
                    String base64 = (String) secondary;
                    // Flag 3 combines Base64.NO_PADDING and Base64.NO_WRAP; malformed input throws
                    // IllegalArgumentException, which leaves run as itself.
                    byte[] data = Base64.decode(base64, 3);
                    Object parsed = pkg.defaultState().parser().e(data);
                    // getClass acts as a null check: a null parse result throws
                    // NullPointerException.
                    parsed.getClass();
                    return parsed;
                }
                case 12: {
                    FlagPackage pkg = (FlagPackage) secondary;
                    lma result;
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (lln) null;
                        }
                        lma state = pkg.stateProto;
                        state.getClass();
                        lkz proto = (lkz) state;
                        MessageLiteBuilder builder = (MessageBuilder) proto.a(5, null);
                        FlagValue value = (FlagValue) primary;
                        // Only a value whose valueCase is 6 carries a payload; for any other case
                        // Payload2.DEFAULT_INSTANCE goes to the builder.
                        Payload2 flag = value.valueCase == 6 ? (Payload2) value.value : Payload2.DEFAULT_INSTANCE;
                        builder.k(flag);
                        lma built = builder.q();
                        built.getClass();
                        result = built;
                    } catch (lln e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        result = pkg.defaultState();
                    } catch (RuntimeException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        result = pkg.defaultState();
                    }
                    return result;
                }
                case 13: {
                    FlagPackage pkg = (FlagPackage) secondary;
                    lma result;
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (lln) null;
                        }
                        lma state = pkg.stateProto;
                        state.getClass();
                        lkz proto = (lkz) state;
                        MessageLiteBuilder builder = (MessageBuilder) proto.a(5, null);
                        builder.getClass();
                        ValueSupplier supplier = (ValueSupplier) primary;
                        // The type test uses this first result while the builder receives a later
                        // one, so each call to the supplier must return a value of the same kind.
                        Object value = supplier.get();
                        if (value instanceof Payload2) {
                            Object val = supplier.get();
                            val.getClass();
                            builder.k((Payload2) val);
                        } else if (value instanceof byte[]) {
                            Object val = supplier.get();
                            val.getClass();
                            builder.i((byte[]) val);
                        } else {
                            // Any other type throws IllegalStateException, which the
                            // RuntimeException handler below turns into the default state.
                            Class<?> actualClass = supplier.get().getClass();
                            int flags = mtm.a;
                            String msg = HashUtils.describe(new ClassLabel(actualClass), "Invalid type ");
                            throw new IllegalStateException(msg);
                        }
                        lma built = builder.q();
                        built.getClass();
                        result = built;
                    } catch (lln e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        result = pkg.defaultState();
                    } catch (RuntimeException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        result = pkg.defaultState();
                    }
                    return result;
                }
                case 14: {
                    ConfigHolder holder = (ConfigHolder) secondary;
                    Config config = holder.config;
                    Context baseContext = (Context) primary;
                    // Wraps the base context with the config taken from the holder.
                    return new ConfiguredContext(baseContext, config);
                }
                default: {
                    Thread thread = (Thread) primary;
                    StackTraceElement[] stack = thread.getStackTrace();
                    stack.getClass();
                    // An empty stack yields Sources.EMPTY instead of an ArraySource; either way
                    // two Transforms are chained on top and msz.k receives the outer one.
                    Source source = stack.length == 0
                        ? Sources.EMPTY
                        : new ArraySource(stack, 2);
                    Mapper mapper1 = new Mapper(15);
                    Transform transform1 = new Transform(source, mapper1, 1);
                    Mapper mapper2 = new Mapper(16);
                    Transform transform2 = new Transform(transform1, mapper2, 1);
                    return msz.k(transform2);
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as the FileNotFoundException from case 10 or one thrown by
            // call(), reach the caller as themselves rather than wrapped.
            throw rethrow(throwable);
        }
    }

    public NavTask(Object primary, Object secondary, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        throw (T) th;
    }
}
