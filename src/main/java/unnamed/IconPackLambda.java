/*
 * Serves an icon pack request as a resumable coroutine body. It opens a trace span, loads the pack
 * from iconPackRepository, and turns the result into an IconPackResponse or a thrown naq. A
 * request with component names uses loadIconPackForComponents and waits at label 2, while one
 * without uses loadIconPack with not.a_2 and waits at label 1. savedRequest and resource carry the
 * request and span across suspension, and both resumes reach the same result handling.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.Objects;

import java.io.Closeable;
import java.util.List;

final class IconPackLambda extends nqs implements nsf {
    /**
     * The only spilled locals: the response needs the request's themeId, and the span must still
     * reach nnh.by after resuming.
     */
    Object savedRequest;
    Object resource;
    /**
     * 0 on a fresh start, 1 while waiting on loadIconPack and 2 while waiting on
     * loadIconPackForComponents.
     */
    int label;
    final AiIconServer server;
    final IconPackRequest request;

    public IconPackLambda(AiIconServer server, IconPackRequest request, nqa completion) {
        super(2, completion);
        this.server = server;
        this.request = request;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Each run works on a new instance from c, started with noc.a, so the receiver's label and
        // spills stay untouched.
        nqa nqa1 = c((nwt) scope, (nqa) continuation);
        noc a = noc.a;
        return ((IconPackLambda) nqa1).b(a);
    }

    @Override
    public final Object b(Object a) {
        try {
            nqh suspended = nqh.COROUTINE_SUSPENDED;
            int label = this.label;
            Object resource;
            Throwable failure;
            l1: {
                Object requestObj;
                IconPackResult retrieval;
                l2: {
                    l3: {
                        if (label == 0) {
                            nnh.bm(a);
                            AiIconServer server = this.server;
                            IconPackRequest request = this.request;
                            // Checked before the span opens, so this exception leaves no span to
                            // hand to nnh.by.
                            if (!jqx.O(t())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            resource = server.tracer.beginSpan("AiIconServer.getIconPack", 86);
                            try {
                                String name = request.themeId;
                                // The branch depends only on componentNames. A request naming two
                                // components passes that list to loadIconPackForComponents, while
                                // one naming none passes not.a_2 to loadIconPack. Both use
                                // FULL_SET and maxResults unchanged.
                                if (!request.componentNames.isEmpty()) {
                                    IconPackRepository workflow = server.iconPackRepository;
                                    String name2 = request.themeId;
                                    // getClass() forces a NullPointerException if themeId is null,
                                    // before the repository is called.
                                    name2.getClass();
                                    IconSetType themeType = IconSetType.FULL_SET;
                                    mkg componentList = request.componentNames;
                                    componentList.getClass();
                                    int maxResults = request.maxResults;
                                    // Stored before label and the call, so a suspended call
                                    // resumes with the request and span restored.
                                    this.savedRequest = request;
                                    this.resource = resource;
                                    this.label = 2;
                                    a = workflow.loadIconPackForComponents(name2, themeType, componentList, maxResults, this);
                                    // A call that returns without suspending leaves its result in
                                    // a and joins the resume path at l3.
                                    if (a != suspended) {
                                        requestObj = request;
                                        break l3;
                                    }
                                    return suspended;
                                }
                                IconPackRepository workflow = server.iconPackRepository;
                                String name2 = request.themeId;
                                name2.getClass();
                                IconSetType themeType = IconSetType.FULL_SET;
                                not emptyList = not.a_2;
                                int maxResults = request.maxResults;
                                this.savedRequest = request;
                                this.resource = resource;
                                this.label = 1;
                                a = workflow.loadIconPack(name2, themeType, emptyList, maxResults, this);
                                if (a == suspended) {
                                    return suspended;
                                }
                                requestObj = request;
                            } catch (Throwable error) {
                                failure = error;
                                break l1;
                            }
                        } else {
                            resource = this.resource;
                            // Any label other than 1 (only 2 is stored) reaches l3, while label 1
                            // falls through to the cast just below; both cast a to IconPackResult
                            // the same way.
                            if (label != 1) {
                                requestObj = this.savedRequest;
                                try {
                                    nnh.bm(a);
                                    break l3;
                                } catch (Throwable error) {
                                    failure = error;
                                    break l1;
                                }
                            }
                            requestObj = this.savedRequest;
                            try {
                                nnh.bm(a);
                            } catch (Throwable error) {
                                failure = error;
                                break l1;
                            }
                        }
                        try {
                            retrieval = (IconPackResult) a;
                            break l2;
                        } catch (Throwable error) {
                            failure = error;
                            break l1;
                        }
                    }
                    try {
                        retrieval = (IconPackResult) a;
                    } catch (Throwable error) {
                        failure = error;
                        break l1;
                    }
                }
                IconPackResponse result;
                l4: {
                    try {
                        Objects.checkIndex(0, 3);
                        if (retrieval != null) {
                            // Only IconPackSuccess builds a response; IconPackFailure throws naq,
                            // and null or any other type ends in nno.
                            if (retrieval instanceof IconPackSuccess) {
                                mjs builder = IconPackResponse.DEFAULT_INSTANCE.k();
                                mcq pathField = IconPackKeys.METADATA_KEY;
                                mcq descriptorField = IconPackKeys.FILE_DESCRIPTOR_KEY;
                                IconPackSuccess success = (IconPackSuccess) retrieval;
                                IconBatch batch = success.batch;
                                // Opens the batch file read-only, since 268435456 is
                                // ParcelFileDescriptor.MODE_READ_ONLY.
                                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(batch.file, 268435456);
                                descriptor.getClass();
                                mwn sessionKey = mwn.k();
                                sessionKey.getClass();
                                // The descriptor goes to mea.s with descriptorField and the
                                // mwn.k() key, while the message fields get only themeId, icons
                                // and total.
                                mea.s(descriptorField, descriptor, sessionKey);
                                String name = ((IconPackRequest) requestObj).themeId;
                                builder.t();
                                IconPackResponse target = (IconPackResponse) builder.b;
                                name.getClass();
                                target.themeId = name;
                                List items = batch.icons;
                                builder.t();
                                IconPackResponse target2 = (IconPackResponse) builder.b;
                                mkg list = target2.icons;
                                // The icons list may be replaced by mjy.z(list) first, and this
                                // must happen before mii.f writes the batch icons into
                                // target2.icons.
                                if (!list.c()) {
                                    target2.icons = mjy.z(list);
                                }
                                mii.f(items, target2.icons);
                                int total = success.total;
                                builder.t();
                                ((IconPackResponse) builder.b).total = total;
                                result = (IconPackResponse) builder.q();
                                break l4;
                            }
                            if (retrieval instanceof IconPackFailure) {
                                ((lld) AiIconServer.logger.c()
                                        .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                        "getIconPack$<anonymous>$<anonymous>", 295, "AiIconServer.kt"))
                                        .u("Icon pack retrieval failed: %s", retrieval);
                                IconPackFailure error = (IconPackFailure) retrieval;
                                nan statusCode;
                                // themeMissing gives nan.g. Otherwise a batchError with code 2
                                // gives nan.o, and any other or missing batchError gives nan.m;
                                // for example, themeMissing false with code 5 yields nan.m.
                                if (!error.themeMissing) {
                                    BatchError batchError = error.batchError;
                                    statusCode = batchError != null && batchError.code == 2 ? nan.o : nan.m;
                                } else {
                                    statusCode = nan.g;
                                }
                                // The message is built by IconSync.concat from the retrieval and
                                // the same prefix used in the log line.
                                nan status = statusCode.e(IconSync.concat(retrieval, "Icon pack retrieval failed: "));
                                // Thrown inside the try, so the catch routes it as the failure
                                // that nnh.by receives with the span.
                                throw new naq(status, null);
                            }
                        }
                        throw new nno();
                    } catch (Throwable error) {
                        failure = error;
                        break l1;
                    }
                }
                // On success nnh.by gets the span with null as the failure before the response is
                // returned.
                nnh.by((Closeable) resource, null);
                return result;
            }
            try {
                // Every failure is rethrown, with finally first handing nnh.by the span and that
                // failure.
                throw failure;
            } finally {
                nnh.by((Closeable) resource, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final nqa c(Object a, nqa completion) {
        // The copy carries only server and request, so it starts at label 0 with null spills.
        return new IconPackLambda(server, request, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
