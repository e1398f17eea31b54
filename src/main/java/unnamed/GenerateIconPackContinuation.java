/*
 * Runs a generateIconPack request as a resumable state machine. It fetches the server's
 * components, checks the theme ID, runs icon generation, turns the result into pack icons, writes
 * a pack and builds a GenerateIconPackResponse. Before each suspending call it stores the live
 * locals in the L$ fields and sets label, and when resumed b re-enters at the matching stage.
 * Every outcome, error responses included, leaves through one exit that hands the trace span to
 * nar.C, with the throwable when one escapes.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Generates icon pack asynchronously with a response. */
final class GenerateIconPackContinuation extends nea implements nfn {

    /**
     * Saved locals whose meaning depends on label. For labels 1 and 2, L$0 is the request, L$1 the
     * server and L$2 the span, and at label 2 L$3 is the converted icon ID list. At label 3 they
     * hold the server, span, theme and composite ID instead.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * Stage to resume at: 0 starts fresh, 1 waits on the server components, 2 on icon generation
     * and 3 on the pack write.
     */
    int label;
    final AiIconServer this$0;
    final GenerateIconPackRequest $request;

    public GenerateIconPackContinuation(AiIconServer aiIconServer, GenerateIconPackRequest generateIconPackRequest, ndi continuation) {
        // The 2 passed to the superclass matches a, which takes two arguments: a scope and a
        // continuation.
        super(2, continuation);
        this.this$0 = aiIconServer;
        this.$request = generateIconPackRequest;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // a never runs this instance directly; it builds a fresh copy through c and starts it with
        // nbm.a as the first resumed value.
        ndi created = c((nkb) scope, (ndi) continuation);
        nbm unit = nbm.a;
        return ((GenerateIconPackContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object value) {
        try {
            ndp coroutineSuspended = ndp.COROUTINE_SUSPENDED;
            // Read once at entry; the branches below rebuild server, request, span and the other
            // locals from the L$ fields for whichever stage is resuming.
            int state = this.label;
            AiIconServer server;
            GenerateIconPackRequest request;
            Closeable span;
            List specs = null;
            ThemeDetails theme = null;
            String compositeId = null;
            if (state == 0) {
                nar.s(value);
                server = this.this$0;
                request = this.$request;
                // The span opened below must outlive the suspensions, so the coroutine context
                // from t() has to pass Geometry.hasTraceContext before the span is started.
                if (!Geometry.hasTraceContext(t())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                span = server.tracer.startSpan("AiIconServer.generateIconPack", 78);
            } else if (state == 1) {
                span = (Closeable) this.L$2;
                server = (AiIconServer) this.L$1;
                request = (GenerateIconPackRequest) this.L$0;
            } else if (state == 2) {
                specs = (List) this.L$3;
                span = (Closeable) this.L$2;
                server = (AiIconServer) this.L$1;
                request = (GenerateIconPackRequest) this.L$0;
            } else {
                compositeId = (String) this.L$3;
                theme = (ThemeDetails) this.L$2;
                span = (Closeable) this.L$1;
                server = (AiIconServer) this.L$0;
                request = null;
            }
            GenerateIconPackResponse response;
            try {
                done:
                {
                    Object packResult;
                    // The nested state checks let a resumed call skip the stages already done:
                    // label 1 rejoins just after the components call, label 2 after generation and
                    // label 3 after the pack write.
                    if (state <= 2) {
                        Object generated;
                        if (state <= 1) {
                            Object components;
                            if (state == 0) {
                                String requestedThemeId = request.themeId;
                                // Locals are stored and label is set before the call, so that if
                                // access$000 returns the suspension marker, the resumed b can
                                // restore them.
                                this.L$0 = request;
                                this.L$1 = server;
                                this.L$2 = span;
                                this.label = 1;
                                components = AiIconServer.access$000(server, this);
                                if (components == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else {
                                // On resume, the value handed to b is the outcome of the suspended
                                // call; as on every resume path, it goes through nar.s before use.
                                nar.s(value);
                                components = value;
                            }
                            IconsGenerationWorkflow workflow = ((ServerComponents) components).getWorkflow();
                            lyj iconIds = request.iconIds;
                            List list = server.convertIds(iconIds);
                            String themeIdToCheck = request.themeId;
                            // An empty theme ID ends the request with INVALID_ARGUMENT and a fixed
                            // message before any generation; break done jumps to the common exit
                            // that closes the span.
                            if (themeIdToCheck.length() == 0) {
                                ((lal) AiIconServer.LOG.c()
                                        .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                        "generateIconPack$<anonymous>$<anonymous>", 310, "AiIconServer.kt"))
                                        .u("GenerateIconPack(): %s", "No theme ID specified in the request.");
                                lxv builder = GenerateIconPackResponse.DEFAULT_INSTANCE.l();
                                ErrorCode errorCode = ErrorCode.INVALID_ARGUMENT;
                                // Every field write on the builder follows the same order: if
                                // builder.b.C() is false, builder.t() is called first, and only
                                // then is the field set on builder.b.
                                if (!builder.b.C()) {
                                    builder.t();
                                }
                                ((GenerateIconPackResponse) builder.b).code = errorCode.getNumber();
                                if (!builder.b.C()) {
                                    builder.t();
                                }
                                ((GenerateIconPackResponse) builder.b).message = "No theme ID specified in the request.";
                                response = (GenerateIconPackResponse) builder.q();
                                break done;
                            }
                            String themeId = request.themeId;
                            // Bit 0 of the request's field bits marks that maxIcons was set.
                            Integer maxIcons = server.computeMaxIcons((request.bitField0 & 1) == 1, request.maxIcons);
                            this.L$0 = request;
                            this.L$1 = server;
                            this.L$2 = span;
                            // The converted ID list is kept in L$3 because it is still needed
                            // after generation resumes, to look up each generated icon's spec.
                            this.L$3 = list;
                            this.label = 2;
                            // If this returns the suspension marker, generation continues
                            // asynchronously and its result later arrives as value with label 2.
                            generated = IconsGenerationWorkflow.generateIconPackWithDefaults$default(workflow, themeId, list, null, maxIcons, this, 20);
                            if (generated == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            specs = list;
                        } else {
                            nar.s(value);
                            generated = value;
                        }
                        GenerationResult generation = (GenerationResult) generated;
                        ThemeResult themeResult = generation.themeResult;
                        // A theme failure yields a response carrying the request's theme ID, an
                        // error code from StatusBase.errorCodeForThemeFailure, and a message built
                        // from the failure and that ID.
                        if (themeResult instanceof ThemeFailure) {
                            String message = MessageText.joinWithSeparator(themeResult, request.themeId,
                                    "Failed to get theme details in generateIconPack for theme ", ": ");
                            ((lal) AiIconServer.LOG.c()
                                    .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                    "generateIconPack$<anonymous>$<anonymous>", 330, "AiIconServer.kt"))
                                    .u("%s", message);
                            ErrorCode errorCode = StatusBase.errorCodeForThemeFailure((ThemeFailure) themeResult);
                            lxv builder = GenerateIconPackResponse.DEFAULT_INSTANCE.l();
                            String requestThemeId = request.themeId;
                            if (!builder.b.C()) {
                                builder.t();
                            }
                            ((GenerateIconPackResponse) builder.b).themeId = requestThemeId;
                            if (!builder.b.C()) {
                                builder.t();
                            }
                            ((GenerateIconPackResponse) builder.b).code = errorCode.getNumber();
                            if (!builder.b.C()) {
                                builder.t();
                            }
                            ((GenerateIconPackResponse) builder.b).message = message;
                            response = (GenerateIconPackResponse) builder.q();
                            break done;
                        }
                        // Only ThemeSuccess and ThemeFailure are handled; any other theme result
                        // throws nay.
                        if (!(themeResult instanceof ThemeSuccess)) {
                            throw new nay();
                        }
                        theme = ((ThemeSuccess) themeResult).theme;
                        // From here on, responses use the theme's composite ID rather than the
                        // request's theme ID.
                        compositeId = theme.compositeId;
                        Iterable items = generation.items;
                        ArrayList failures = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof IconFailure) {
                                failures.add(item);
                            }
                        }
                        // Only the first failure that isFatalFailure accepts aborts the request.
                        // With failures [A non-fatal, B fatal, C fatal], the loop stops at B and C
                        // is never checked. Non-fatal failures are dropped, and the pack is built
                        // from the icons that succeeded.
                        Iterator iterator = failures.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!server.isFatalFailure((IconFailure) match));
                        IconFailure fatalFailure = (IconFailure) match;
                        // A fatal failure gives a response with the composite ID, an error code
                        // from errorCodeForFailure, and that code prefixed with "Icon generation
                        // failed: " as the message.
                        if (fatalFailure != null) {
                            ErrorCode errorCode = server.errorCodeForFailure(fatalFailure);
                            ((lal) AiIconServer.LOG.c()
                                    .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                    "generateIconPack$<anonymous>$<anonymous>", 350, "AiIconServer.kt"))
                                    .u("Icon generation failed: %s", errorCode);
                            lxv builder = GenerateIconPackResponse.DEFAULT_INSTANCE.l();
                            if (!builder.b.C()) {
                                builder.t();
                            }
                            ((GenerateIconPackResponse) builder.b).themeId = compositeId;
                            if (!builder.b.C()) {
                                builder.t();
                            }
                            ((GenerateIconPackResponse) builder.b).code = errorCode.getNumber();
                            String message = MessageText.prefixed(errorCode, "Icon generation failed: ");
                            if (!builder.b.C()) {
                                builder.t();
                            }
                            ((GenerateIconPackResponse) builder.b).message = message;
                            response = (GenerateIconPackResponse) builder.q();
                            break done;
                        }
                        ArrayList generatedIcons = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof GeneratedIcon) {
                                generatedIcons.add(item);
                            }
                        }
                        ArrayList packIcons = new ArrayList<>(myo.ar(generatedIcons, 10));
                        for (GeneratedIcon icon : (ArrayList<GeneratedIcon>) generatedIcons) {
                            // Each generated icon is matched to its spec by a linear scan
                            // comparing ids through ngg.d, so the work grows with icons times
                            // specs.
                            Iterator specIterator = specs.iterator();
                            Object spec;
                            do {
                                if (!specIterator.hasNext()) {
                                    spec = null;
                                    break;
                                }
                                spec = specIterator.next();
                            } while (!ngg.d(((ComponentSpec) spec).id, icon.id));
                            ComponentSpec matchedSpec = (ComponentSpec) spec;
                            // When no spec has the icon's id, the pack icon gets kind 2.
                            int kind = matchedSpec != null ? matchedSpec.kind : 2;
                            packIcons.add(new PackIcon(icon.id, icon.content, icon.attributes, icon.format, kind));
                        }
                        IconPackWriter packWriter = server.packWriter;
                        IconPackRequest packRequest = new IconPackRequest(compositeId, packIcons);
                        // The request is not stored for label 3; only the server, span, theme and
                        // composite ID are needed after the pack write.
                        this.L$0 = server;
                        this.L$1 = span;
                        this.L$2 = theme;
                        this.L$3 = compositeId;
                        this.label = 3;
                        packResult = packWriter.writePack(packRequest, this);
                        if (packResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        nar.s(value);
                        packResult = value;
                    }
                    IconPackResult packed = (IconPackResult) packResult;
                    // On success, the pack's zip file is opened as a ParcelFileDescriptor and
                    // passed with ICON_PACK_KEY and mkg.k() to ldr.u. The response then carries
                    // the composite ID, the created entries and the theme version.
                    if (packed instanceof IconPackCreated) {
                        lxv builder = GenerateIconPackResponse.DEFAULT_INSTANCE.l();
                        lrx responseKey = ServerMetadataKeys.RESPONSE_KEY;
                        lrx iconPackKey = ServerMetadataKeys.ICON_PACK_KEY;
                        IconPackCreated created = (IconPackCreated) packed;
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(created.zipFile, 268435456);
                        mkg context = mkg.k();
                        ldr.u(iconPackKey, descriptor, context);
                        if (!builder.b.C()) {
                            builder.t();
                        }
                        ((GenerateIconPackResponse) builder.b).themeId = compositeId;
                        List entries = created.entries;
                        if (!builder.b.C()) {
                            builder.t();
                        }
                        GenerateIconPackResponse target = (GenerateIconPackResponse) builder.b;
                        lyj currentEntries = target.entries;
                        // Before lwk.f adds the created entries, target.entries is swapped for
                        // lyb.q(currentEntries) whenever its c() returns false.
                        if (!currentEntries.c()) {
                            target.entries = lyb.q(currentEntries);
                        }
                        lwk.f(entries, target.entries);
                        // theme is set on both ways into this branch: from the ThemeSuccess on a
                        // straight run, or from L$2 when resuming at label 3.
                        int version = theme.version;
                        if (!builder.b.C()) {
                            builder.t();
                        }
                        ((GenerateIconPackResponse) builder.b).themeVersion = version;
                        response = (GenerateIconPackResponse) builder.q();
                    } else {
                        // Only IconPackCreated and IconPackFailed are handled; any other pack
                        // result throws nay.
                        if (!(packed instanceof IconPackFailed)) {
                            throw new nay();
                        }
                        int reason = ((IconPackFailed) packed).reason;
                        // The failure reason becomes text through StatusBase.describeZipFailure
                        // and an error code through errorCodeForZipFailure.
                        String message = "Failed to create ZIP pack: " + StatusBase.describeZipFailure(reason);
                        ((lal) AiIconServer.LOG.b()
                                .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                "generateIconPack$<anonymous>$<anonymous>", 397, "AiIconServer.kt"))
                                .u("%s", message);
                        ErrorCode errorCode = server.errorCodeForZipFailure(reason);
                        lxv builder = GenerateIconPackResponse.DEFAULT_INSTANCE.l();
                        if (!builder.b.C()) {
                            builder.t();
                        }
                        ((GenerateIconPackResponse) builder.b).themeId = compositeId;
                        if (!builder.b.C()) {
                            builder.t();
                        }
                        ((GenerateIconPackResponse) builder.b).code = errorCode.getNumber();
                        if (!builder.b.C()) {
                            builder.t();
                        }
                        ((GenerateIconPackResponse) builder.b).message = message;
                        response = (GenerateIconPackResponse) builder.q();
                    }
                }
            } catch (Throwable throwable) {
                // Rethrowing inside try with nar.C in finally hands the span and the throwable to
                // nar.C before the throwable leaves. Returns of the suspension marker above skip
                // both nar.C calls, so the span stays open across suspensions.
                try {
                    throw throwable;
                } finally {
                    nar.C(span, throwable);
                }
            }
            // Reached by every break done path and after a successful pack, with null since
            // nothing was thrown.
            nar.C(span, null);
            return response;
        } catch (Throwable th) {
            // Checked throwables, such as one from ParcelFileDescriptor.open, escape b here
            // without being declared or wrapped.
            throw rethrowUndeclared(th);
        }
    }

    @Override
    public final ndi c(Object value, ndi continuation) {
        // The first argument is ignored; the copy shares only the server and request, and its
        // label starts at 0.
        return new GenerateIconPackContinuation(this.this$0, this.$request, continuation);
    }

    /**
     * The cast to the type parameter is unchecked and erased, so th is thrown as-is and the
     * declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable th) throws T {
        throw (T) th;
    }
}
