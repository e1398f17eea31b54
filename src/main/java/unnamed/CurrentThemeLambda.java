/*
 * Builds the current-theme response as a resumable state machine: label records which of six
 * suspending calls it is waiting on, and the spill fields carry the locals each resume needs.
 * Unless request.strictLauncherState is set, it first fetches the current theme and accepts it
 * only if its id is in the theme catalog. It then takes the style image from the theme itself or
 * from a decoded style resource, adds palette and style name, and marks the response installed. In
 * strict mode, or when that theme is missing or unknown, it fetches active theme details, may
 * retry with fallback details, and either builds the response from them or throws naq with a
 * status chosen from the failure flags. Once the trace span is opened, it is passed to nnh.by on
 * each later exit, together with the failure when there is one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Closeable;
import java.util.Set;

/**
 * Coroutine body whose a takes a scope and a continuation, matching the 2 given to the super
 * constructor; c clones it for a new completion and b runs the steps.
 */
final class CurrentThemeLambda extends nqs implements nsf {
    /**
     * spillA to spillE hold different locals depending on label. At label 1 they hold request,
     * server, trace and the catalog names; at label 6 they hold trace, status, theme, colors and
     * palette. Each resume branch casts them back in the order they were stored.
     */
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;
    /**
     * Resume point: 0 is a fresh start, and 1 to 6 name the pending call. These are
     * fetchCurrentTheme, getStyleResourceId, fetchStyleName for the current theme,
     * fetchActiveThemeDetails, fetchFallbackThemeDetails, and fetchStyleName for details.
     */
    int label;
    final AiIconServer server;
    final CurrentThemeRequest request;

    public CurrentThemeLambda(AiIconServer server, CurrentThemeRequest request, nqa completion) {
        this.server = server;
        this.request = request;
        super(2, completion);
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Each run works on a new instance from c, started with noc.a, so the label and spills of
        // the receiver are left untouched.
        nqa nqa1 = c((nwt) scope, (nqa) continuation);
        noc a = noc.a;
        return ((CurrentThemeLambda) nqa1).b(a);
    }

    @Override
    public final Object b(Object a) {
        // Labelled blocks stand in for jumps. l1 exits with a result, l2 leads to the shared
        // throw, and l3 and l5 collect failures. Each other label marks where a resumed call's
        // value is consumed.
        try {
            // A callee returning this marker makes b return it at once, leaving label and the
            // spills set for the next call.
            nqh suspended = nqh.COROUTINE_SUSPENDED;
            int label = this.label;
            CurrentThemeResponse result;
            Closeable trace;
            l1: {
                Throwable failure;
                l2: {
                    Throwable failure1;
                    l3: {
                        miz colors;
                        ThemeInfo theme;
                        ThemeResult status;
                        Object paletteObj;
                        Object payload;
                        l4: {
                            l5: {
                                AiIconServer server;
                                CurrentThemeRequest request;
                                l6: {
                                    Object statusObj;
                                    l7: {
                                        Object statusObj2;
                                        l8: {
                                            l9: {
                                                Palette palette;
                                                miz colorBytes;
                                                Object styleNameObj;
                                                ThemeInfo currentTheme;
                                                l10: {
                                                    l11: {
                                                        Object styleNameObj2;
                                                        l12: {
                                                            Set componentNames;
                                                            Object names;
                                                            // Resume dispatch: label 1 continues at the catalog
                                                            // check, 2 at style-resource decoding and 3 at the
                                                            // current-theme response. 4 and 5 continue at the
                                                            // details status checks, and any other value (only 6
                                                            // is ever stored besides 0 to 5) at the details
                                                            // response.
                                                            if (label != 0) {
                                                                if (label != 1) {
                                                                    if (label != 2) {
                                                                        if (label != 3) {
                                                                            if (label != 4) {
                                                                                if (label != 5) {
                                                                                    // Label 6 resume: the details-path locals are
                                                                                    // restored and a becomes the style name for the
                                                                                    // details response.
                                                                                    paletteObj = this.spillE;
                                                                                    colors = (miz) this.spillD;
                                                                                    theme = (ThemeInfo) this.spillC;
                                                                                    status = (ThemeResult) this.spillB;
                                                                                    trace = (Closeable) this.spillA;
                                                                                    try {
                                                                                        // Every resume passes a through nnh.bm inside a try,
                                                                                        // so anything thrown there goes to the failure path
                                                                                        // with the span still handed to nnh.by.
                                                                                        nnh.bm(a);
                                                                                        payload = a;
                                                                                        break l4;
                                                                                    } catch (Throwable error) {
                                                                                        failure1 = error;
                                                                                        break l3;
                                                                                    }
                                                                                }
                                                                                // Label 5 resume: a is the fallback details result,
                                                                                // taken at l7 as the new status.
                                                                                trace = (Closeable) this.spillC;
                                                                                server = (AiIconServer) this.spillB;
                                                                                request = (CurrentThemeRequest) this.spillA;
                                                                                try {
                                                                                    nnh.bm(a);
                                                                                    statusObj = a;
                                                                                    break l7;
                                                                                } catch (Throwable error) {
                                                                                    failure = error;
                                                                                    break l5;
                                                                                }
                                                                            }
                                                                            // Label 4 resume: a is the active-details result,
                                                                            // which l8 checks for failure.
                                                                            trace = (Closeable) this.spillC;
                                                                            server = (AiIconServer) this.spillB;
                                                                            request = (CurrentThemeRequest) this.spillA;
                                                                            try {
                                                                                nnh.bm(a);
                                                                                statusObj2 = a;
                                                                                break l8;
                                                                            } catch (Throwable error) {
                                                                                failure = error;
                                                                                break l5;
                                                                            }
                                                                        }
                                                                        // Label 3 resume: a is the style name for the
                                                                        // current-theme path, and the image bytes and
                                                                        // palette computed before suspending are restored.
                                                                        currentTheme = (ThemeInfo) this.spillD;
                                                                        palette = (Palette) this.spillC;
                                                                        colorBytes = (miz) this.spillB;
                                                                        trace = (Closeable) this.spillA;
                                                                        try {
                                                                            nnh.bm(a);
                                                                            styleNameObj = a;
                                                                            break l10;
                                                                        } catch (Throwable error) {
                                                                            failure1 = error;
                                                                            break l3;
                                                                        }
                                                                    }
                                                                    // Label 2 resume: a is the style resource name;
                                                                    // componentNames is not restored here, which is why
                                                                    // spillD was cleared before the call.
                                                                    currentTheme = (ThemeInfo) this.spillC;
                                                                    trace = (Closeable) this.spillB;
                                                                    server = (AiIconServer) this.spillA;
                                                                    try {
                                                                        nnh.bm(a);
                                                                        styleNameObj2 = a;
                                                                        break l12;
                                                                    } catch (Throwable error) {
                                                                        failure = error;
                                                                        break l5;
                                                                    }
                                                                }
                                                                // Label 1 resume: a is the fetched current theme,
                                                                // still to be checked against the catalog names.
                                                                componentNames = (Set) this.spillD;
                                                                trace = (Closeable) this.spillC;
                                                                server = (AiIconServer) this.spillB;
                                                                request = (CurrentThemeRequest) this.spillA;
                                                                try {
                                                                    nnh.bm(a);
                                                                    names = a;
                                                                } catch (Throwable error) {
                                                                    failure1 = error;
                                                                    break l3;
                                                                }
                                                            } else {
                                                                nnh.bm(a);
                                                                server = this.server;
                                                                request = this.request;
                                                                // The check runs before the span opens, so this
                                                                // IllegalStateException leaves no span to hand to
                                                                // nnh.by.
                                                                if (!jqx.O(t())) {
                                                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                                }
                                                                trace = server.tracer.beginSpan("AiIconServer.getCurrentTheme", 85);
                                                                try {
                                                                    // Strict mode skips the current-theme lookup and
                                                                    // goes straight to the active-details fetch after
                                                                    // l9. In that path a details failure is also not
                                                                    // retried with fallback details.
                                                                    if (request.strictLauncherState) {
                                                                        break l9;
                                                                    }
                                                                    // The catalog names are read before suspending and
                                                                    // kept in spillD, because they are checked only
                                                                    // after fetchCurrentTheme resumes.
                                                                    componentNames = server.themeCatalog.names();
                                                                    ThemeRepository fetcher = server.themeRepository;
                                                                    // Spills are written before label, and label before
                                                                    // the call, so the label 1 resume branch finds every
                                                                    // local it restores.
                                                                    this.spillA = request;
                                                                    this.spillB = server;
                                                                    this.spillC = trace;
                                                                    this.spillD = componentNames;
                                                                    this.label = 1;
                                                                    names = fetcher.fetchCurrentTheme(this);
                                                                    if (names == suspended) {
                                                                        return suspended;
                                                                    }
                                                                } catch (Throwable error) {
                                                                    failure1 = error;
                                                                    break l3;
                                                                }
                                                            }
                                                            try {
                                                                currentTheme = (ThemeInfo) names;
                                                                // A theme is kept only when it is present and its id
                                                                // is in the catalog. For example, id "t1" with
                                                                // catalog {"t0"} is discarded, and control falls
                                                                // back to active theme details as if no theme had
                                                                // been found.
                                                                if (currentTheme == null || !componentNames.contains(currentTheme.id)) {
                                                                    currentTheme = null;
                                                                }
                                                                if (currentTheme == null) {
                                                                    break l9;
                                                                }
                                                                String themeName = currentTheme.id;
                                                                // A non-empty embedded style image is wrapped
                                                                // directly and jumps to palette handling, skipping
                                                                // both the resource lookup and bitmap decoding. Only
                                                                // an empty array leads to getStyleResourceId.
                                                                if (currentTheme.styleImage.length != 0) {
                                                                    colorBytes = miz.q(currentTheme.styleImage);
                                                                    break l11;
                                                                }
                                                                StyleRepository iconStore = server.styleRepository;
                                                                this.spillA = server;
                                                                this.spillB = trace;
                                                                this.spillC = currentTheme;
                                                                // Clearing spillD drops the catalog set, which the
                                                                // label 2 resume does not read.
                                                                this.spillD = null;
                                                                this.label = 2;
                                                                styleNameObj2 = iconStore.getStyleResourceId(themeName, this);
                                                                if (styleNameObj2 == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (Throwable error) {
                                                                failure1 = error;
                                                                break l3;
                                                            }
                                                        }
                                                        try {
                                                            String styleName = (String) styleNameObj2;
                                                            Integer integer;
                                                            // A null style name, or a null from ntk.l, leaves
                                                            // integer null; decoding is skipped and colorBytes
                                                            // ends as miz.d below.
                                                            if (styleName != null) {
                                                                integer = ntk.l(styleName);
                                                            } else {
                                                                integer = null;
                                                            }
                                                            Bitmap bitmap;
                                                            if (integer != null) {
                                                                // Decoding exceptions are logged with the resource
                                                                // id and become a null bitmap rather than failing
                                                                // the whole call.
                                                                try {
                                                                    bitmap = BitmapFactory.decodeResource(server.context.getResources(),
                                                                            integer.intValue());
                                                                } catch (Exception error) {
                                                                    ((lld) ((lld) AiIconServer.logger.c()).h(error)
                                                                            .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                                                            "getCurrentTheme$<anonymous>$<anonymous>",
                                                                            882, "AiIconServer.kt"))
                                                                            .s("Failed to decode style resource ID %d",
                                                                            integer);
                                                                    bitmap = null;
                                                                }
                                                            } else {
                                                                bitmap = null;
                                                            }
                                                            try {
                                                                // colorBytes falls back to miz.d when there is no
                                                                // bitmap or when ThemeUtils.encodeBitmap returns
                                                                // null, so it is assigned on every path through
                                                                // here.
                                                                if (bitmap == null || (colorBytes = ThemeUtils.encodeBitmap(bitmap)) == null) {
                                                                    colorBytes = miz.d;
                                                                }
                                                            } finally {
                                                                // Recycling sits in finally so the bitmap is
                                                                // released whether encoding returns or throws.
                                                                if (bitmap != null) {
                                                                    bitmap.recycle();
                                                                }
                                                            }
                                                        } catch (Throwable error) {
                                                            failure1 = error;
                                                            break l3;
                                                        }
                                                    }
                                                    try {
                                                        // A palette is built only when the theme carries a
                                                        // PaletteConfig; a null palette later leaves bit 2
                                                        // of bitField0_ unset.
                                                        PaletteConfig config = currentTheme.paletteConfig;
                                                        if (config != null) {
                                                            ThemeResult statusHelper = server.resultHelper;
                                                            palette = ThemeResult.toPalette(config, 1);
                                                        } else {
                                                            palette = null;
                                                        }
                                                        String themeName = currentTheme.id;
                                                        this.spillA = trace;
                                                        this.spillB = colorBytes;
                                                        this.spillC = palette;
                                                        this.spillD = currentTheme;
                                                        this.label = 3;
                                                        // The style name is fetched last, and the image
                                                        // bytes, palette and theme are spilled so the label
                                                        // 3 resume can build the response from them.
                                                        styleNameObj = server.fetchStyleName(themeName, this);
                                                        if (styleNameObj == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Throwable error) {
                                                        failure1 = error;
                                                        break l3;
                                                    }
                                                }
                                                try {
                                                    String styleName = (String) styleNameObj;
                                                    mjs builder = CurrentThemeResponse.DEFAULT_INSTANCE.k();
                                                    // The current-theme response takes its display name
                                                    // from currentTheme.name, not from the id used for
                                                    // the lookups.
                                                    String promptValue = currentTheme.name;
                                                    builder.t();
                                                    ((CurrentThemeResponse) builder.b).themeName = promptValue;
                                                    builder.t();
                                                    CurrentThemeResponse target = (CurrentThemeResponse) builder.b;
                                                    // getClass() throws NullPointerException if
                                                    // colorBytes is null, before it can be stored.
                                                    colorBytes.getClass();
                                                    target.styleImage = colorBytes;
                                                    // A palette sets bit 2, and installed below sets bit
                                                    // 1. If bitField0_ starts at 0, a response with a
                                                    // palette ends at 3 (2 | 1), and one without a
                                                    // palette ends at 1.
                                                    if (palette != null) {
                                                        builder.t();
                                                        CurrentThemeResponse target2 = (CurrentThemeResponse) builder.b;
                                                        target2.palette = palette;
                                                        target2.bitField0_ |= 2;
                                                    }
                                                    if (styleName != null) {
                                                        builder.t();
                                                        ((CurrentThemeResponse) builder.b).styleName = styleName;
                                                    }
                                                    builder.t();
                                                    CurrentThemeResponse target3 = (CurrentThemeResponse) builder.b;
                                                    target3.bitField0_ |= 1;
                                                    // Only this current-theme path marks the response
                                                    // installed; the details path below never sets
                                                    // installed or bit 1.
                                                    target3.installed = true;
                                                    int steps = currentTheme.version;
                                                    builder.t();
                                                    ((CurrentThemeResponse) builder.b).version = steps;
                                                    result = (CurrentThemeResponse) builder.q();
                                                    break l1;
                                                } catch (Throwable error) {
                                                    failure1 = error;
                                                    break l3;
                                                }
                                            }
                                            // Reached in strict mode or when no matching current
                                            // theme was found. spillD is cleared because the
                                            // details path never reads the catalog set.
                                            try {
                                                ThemeRepository fetcher = server.themeRepository;
                                                this.spillA = request;
                                                this.spillB = server;
                                                this.spillC = trace;
                                                this.spillD = null;
                                                this.label = 4;
                                                statusObj2 = fetcher.fetchActiveThemeDetails(this);
                                                if (statusObj2 == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable error) {
                                                failure1 = error;
                                                break l3;
                                            }
                                        }
                                        try {
                                            status = (ThemeResult) statusObj2;
                                            // A kind of 0 means a ThemeDetails success, which is
                                            // cast as such after l6, and 1 a ThemeFailure; any
                                            // other value throws nno.
                                            int kind = ThemeUtils.kindOf(status);
                                            if (kind == 0) {
                                                break l6;
                                            }
                                            if (kind != 1) {
                                                throw new nno();
                                            }
                                            // In strict mode a failed active-details fetch is not
                                            // retried and goes straight to the error mapping after
                                            // l6.
                                            if (request.strictLauncherState) {
                                                ThemeFailure failure2 = (ThemeFailure) status;
                                                Exception cause = failure2.cause;
                                                boolean noActiveTheme = failure2.noActiveTheme;
                                                boolean themeNotRecognized = failure2.themeNotRecognized;
                                                break l6;
                                            }
                                            // Without strict mode a failed active-details fetch
                                            // gets one more try through fetchFallbackThemeDetails,
                                            // whose result replaces status.
                                            ThemeFailure failure3 = (ThemeFailure) status;
                                            Exception cause = failure3.cause;
                                            boolean noActiveTheme = failure3.noActiveTheme;
                                            boolean themeNotRecognized = failure3.themeNotRecognized;
                                            ThemeRepository fetcher = server.themeRepository;
                                            this.spillA = request;
                                            this.spillB = server;
                                            this.spillC = trace;
                                            this.label = 5;
                                            statusObj = fetcher.fetchFallbackThemeDetails(this);
                                            if (statusObj == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break l5;
                                        }
                                    }
                                    try {
                                        status = (ThemeResult) statusObj;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break l5;
                                    }
                                }
                                try {
                                    // For a failure, noActiveTheme takes priority over
                                    // themeNotRecognized, and both give nan.g with different
                                    // messages. With neither flag set, nan.m is used and the cause
                                    // is attached when present. For example, both flags true
                                    // yields the no-active-theme message.
                                    int kind = ThemeUtils.kindOf(status);
                                    if (kind != 0) {
                                        if (kind != 1) {
                                            throw new nno();
                                        }
                                        lld failLog = (lld) AiIconServer.logger.c();
                                        ThemeFailure failure4 = (ThemeFailure) status;
                                        Exception cause = failure4.cause;
                                        lld failLog2 = (lld) failLog.h(cause)
                                                .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                                "getCurrentTheme$<anonymous>$<anonymous>", 975, "AiIconServer.kt");
                                        Boolean serverState = request.strictLauncherState;
                                        boolean noActiveTheme = failure4.noActiveTheme;
                                        Boolean noActiveTheme2 = noActiveTheme;
                                        boolean themeNotRecognized = failure4.themeNotRecognized;
                                        // The strict flag and both failure flags are logged before
                                        // the status is chosen, so each ThemeFailure reaching here
                                        // is logged once.
                                        failLog2.z("Failed to retrieve current theme (strictLauncherState: %s). NoActiveTheme: %s, ThemeNotRecognized: %s",
                                                serverState, noActiveTheme2, themeNotRecognized);
                                        nan statusCode;
                                        if (!noActiveTheme) {
                                            if (!themeNotRecognized) {
                                                statusCode = nan.m.e("An error occurred while retrieving current theme details.");
                                                if (cause != null) {
                                                    statusCode = statusCode.d(cause);
                                                }
                                            } else {
                                                statusCode = nan.g.e("Currently active theme is not recognized by AI Icons or its details are unavailable.");
                                            }
                                        } else {
                                            statusCode = nan.g.e("No AI theme is currently applied or active theme ID could not be retrieved.");
                                        }
                                        // Thrown inside the try, so the catch below records it as
                                        // the failure that reaches nnh.by with the span.
                                        throw new naq(statusCode, null);
                                    }
                                    ThemeDetails details = (ThemeDetails) status;
                                    String detailsName = details.themeName;
                                    theme = details.theme;
                                    byte[] detailBytes = details.styleImage;
                                    // An empty detail image becomes miz.d and a non-empty one is
                                    // wrapped by miz.q, matching how the current-theme path treats
                                    // its image.
                                    if (detailBytes.length == 0) {
                                        colors = miz.d;
                                    } else {
                                        colors = miz.q(detailBytes);
                                    }
                                    PaletteConfig config = theme.paletteConfig;
                                    if (config != null) {
                                        ThemeResult statusHelper = server.resultHelper;
                                        paletteObj = ThemeResult.toPalette(config, 1);
                                    } else {
                                        paletteObj = null;
                                    }
                                    String themeName = theme.id;
                                    this.spillA = trace;
                                    this.spillB = status;
                                    this.spillC = theme;
                                    this.spillD = colors;
                                    this.spillE = paletteObj;
                                    this.label = 6;
                                    payload = server.fetchStyleName(themeName, this);
                                    // When fetchStyleName returns without suspending, control
                                    // jumps past l4 with payload already set, the same point the
                                    // label 6 resume reaches.
                                    if (payload != suspended) {
                                        break l4;
                                    }
                                    return suspended;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            break l2;
                        }
                        try {
                            String styleName = (String) payload;
                            mjs builder = CurrentThemeResponse.DEFAULT_INSTANCE.k();
                            // The name here comes from ThemeDetails.themeName, whereas the
                            // current-theme path uses ThemeInfo.name.
                            String detailsName = ((ThemeDetails) status).themeName;
                            builder.t();
                            ((CurrentThemeResponse) builder.b).themeName = detailsName;
                            builder.t();
                            CurrentThemeResponse target = (CurrentThemeResponse) builder.b;
                            colors.getClass();
                            target.styleImage = colors;
                            if (paletteObj != null) {
                                builder.t();
                                CurrentThemeResponse target2 = (CurrentThemeResponse) builder.b;
                                target2.palette = (Palette) paletteObj;
                                target2.bitField0_ |= 2;
                            }
                            if (styleName != null) {
                                builder.t();
                                ((CurrentThemeResponse) builder.b).styleName = styleName;
                            }
                            int steps = theme.version;
                            builder.t();
                            ((CurrentThemeResponse) builder.b).version = steps;
                            result = (CurrentThemeResponse) builder.q();
                            break l1;
                        } catch (Throwable error) {
                            failure1 = error;
                        }
                    }
                    // Both failure variables converge here, so one throw site serves every error
                    // raised after the span opened.
                    failure = failure1;
                }
                try {
                    // The failure is rethrown while finally hands nnh.by the span and that
                    // failure. The outer catch passes it through rethrow, so checked throwables
                    // need no declaration.
                    throw failure;
                } finally {
                    nnh.by(trace, failure);
                }
            }
            // On success nnh.by receives the span with null as the failure before the response is
            // returned.
            nnh.by(trace, null);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final nqa c(Object a, nqa completion) {
        // The copy carries only server and request, so its label starts at 0 and its spills start
        // null.
        return new CurrentThemeLambda(server, request, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
