/*
 * Runs an icon-pack generation request as a resumable state machine. A fresh start opens a trace
 * span, fetches a workflow entry point and checks the request label. It then generates a batch of
 * icons, turns any failure that passesSafetyFilter accepts into an error result, and otherwise
 * builds a ZIP from the successful icons. Before each of the three suspending calls it saves its
 * live locals into L$0–L$3 and advances label, so invokeSuspend can be re-entered with that call's
 * result. Most outcomes, errors included, come back as an IconResult, and the span is closed once
 * the body completes or throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GenerateIconPackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The L$ slots carry locals across a suspension, and their layout depends on label: at 1 and 2
     * they hold request, server, span and (at 2) the expanded filter; at 3 they hold server, span,
     * theme and theme id.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    /**
     * The server and request are captured once here and handed to every new instance made by
     * create.
     */
    final AiIconServer this$0;
    final IconOptions $request;

    public GenerateIconPackCoroutine(AiIconServer aiIconServer, IconOptions iconOptions, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.this$0 = aiIconServer;
        this.$request = iconOptions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts at label 0 with empty slots, because only the captured server and
        // request are carried over.
        return new GenerateIconPackCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so any other type fails with
        // ClassCastException, then starts the body with Unit as the first resumed value.
        return ((GenerateIconPackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label 0: fresh start, 1: after getComponent, 2: after icon generation, otherwise: after ZIP creation
            int label = this.label;
            AiIconServer aiIconServer;
            Closeable startTrace;
            IconOptions iconOptions = null;
            List expandFilter = null;
            CalendarTheme themeEntity = null;
            String themeId = null;
            if (label == 0) {
                // A resumed failure result is rethrown here, so an error from a suspending call
                // surfaces at the step that made it.
                CoroutineUtils.throwOnFailure(obj);
                aiIconServer = this.this$0;
                iconOptions = this.$request;
                // The check runs before the span is opened, so a missing trace context fails
                // without leaving a span to close.
                if (!Coroutines.hasTraceContext(getContext())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                // The span is opened only on a fresh start, and each resume restores it from a
                // slot so the same span covers the whole request.
                startTrace = aiIconServer.tracer.beginSpan("AiIconServer.generateIconPack", 82);
            } else if (label == 1) {
                startTrace = (Closeable) this.L$2;
                aiIconServer = (AiIconServer) this.L$1;
                iconOptions = (IconOptions) this.L$0;
            } else if (label == 2) {
                expandFilter = (List) this.L$3;
                startTrace = (Closeable) this.L$2;
                aiIconServer = (AiIconServer) this.L$1;
                iconOptions = (IconOptions) this.L$0;
            } else {
                // After the batch step the slots are reused with a new layout, so the request is
                // no longer available at label 3 and only the theme id is used from then on.
                themeId = (String) this.L$3;
                themeEntity = (CalendarTheme) this.L$2;
                startTrace = (Closeable) this.L$1;
                aiIconServer = (AiIconServer) this.L$0;
            }
            IconResult result;
            try {
                // Each error branch assigns result and leaves this block, so the span is closed in
                // exactly one place below.
                done: {
                    Object generateZip;
                    // Resuming at label 3 skips everything up to the ZIP result handling.
                    if (label == 0 || label == 1 || label == 2) {
                        Object generateBatch;
                        if (label == 0 || label == 1) {
                            Object component;
                            if (label == 0) {
                                String requestedLabel = iconOptions.label;
                                // Locals and the next label are stored before the call, so if it
                                // returns COROUTINE_SUSPENDED the body can later resume with the
                                // component passed in as obj.
                                this.L$0 = iconOptions;
                                this.L$1 = aiIconServer;
                                this.L$2 = startTrace;
                                this.label = 1;
                                component = aiIconServer.getIconsGenerationWorkflowEntryPoint(null, this);
                                if (component == suspended) {
                                    return suspended;
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(obj);
                                component = obj;
                            }
                            IconsGenerationWorkflow themeRepository = ((AccountEntryPoint) component).iconsGenerationWorkflow();
                            ProtoList tags = iconOptions.tags;
                            // The filter is expanded before the label check and is later saved for
                            // the ZIP step.
                            expandFilter = aiIconServer.expandFilter(tags);
                            CharSequence themeLabel = iconOptions.label;
                            // An empty label gives an INVALID_ARGUMENT result with no url,
                            // returned as a value rather than thrown.
                            if (themeLabel.length() == 0) {
                                AiIconServer.logger.atWarning().at("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "generateIconPack$<anonymous>$<anonymous>", 323, "AiIconServer.kt").log("GenerateIconPack(): %s", "No theme ID specified in the request.");
                                Builder builder = IconResult.DEFAULT_INSTANCE.toBuilder();
                                IconErrorCode errorCode = IconErrorCode.INVALID_ARGUMENT;
                                // copyOnWrite is called before every field write so the builder
                                // mutates its own instance rather than the shared default.
                                builder.copyOnWrite();
                                ((IconResult) builder.instance).error = errorCode.getNumber();
                                builder.copyOnWrite();
                                ((IconResult) builder.instance).title = "No theme ID specified in the request.";
                                result = (IconResult) builder.build();
                                break done;
                            }
                            String requestLabel = iconOptions.label;
                            // The style is treated as set only when bit 0 of bitField0_ is on: for
                            // example, 5 & 1 is 1, so it counts as present, while 4 & 1 is 0, so
                            // it does not.
                            Integer resolveSize = aiIconServer.optionalInt(1 == (iconOptions.bitField0_ & 1), iconOptions.style);
                            this.L$0 = iconOptions;
                            this.L$1 = aiIconServer;
                            this.L$2 = startTrace;
                            this.L$3 = expandFilter;
                            this.label = 2;
                            generateBatch = IconsGenerationWorkflow.generateBatch$default(themeRepository, requestLabel, expandFilter, null, resolveSize, this, 20);
                            if (generateBatch == suspended) {
                                return suspended;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            generateBatch = obj;
                        }
                        IconsGenerationResult iconsResult = (IconsGenerationResult) generateBatch;
                        ThemeResult themeResult = iconsResult.themeResult;
                        // Kind 0 is the error case and kind 1 the success case, and any other
                        // value throws NoWhenBranch.
                        int kind = ThemeStatusHelper.resultKind(themeResult);
                        if (kind == 0) {
                            // The message names the requested label, which also becomes the
                            // result's url, and the code comes from errorCodeFor applied to the
                            // theme error.
                            String message = IconSync.describeWithId(themeResult, iconOptions.label, "Failed to get theme details in generateIconPack for theme ", ": ");
                            AiIconServer.logger.atWarning().at("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "generateIconPack$<anonymous>$<anonymous>", 343, "AiIconServer.kt").log("%s", message);
                            IconErrorCode errorCode = AuthResult2.errorCodeFor((ThemeError) themeResult);
                            Builder builder = IconResult.DEFAULT_INSTANCE.toBuilder();
                            String requestLabel = iconOptions.label;
                            builder.copyOnWrite();
                            IconResult instance = (IconResult) builder.instance;
                            // getClass acts as a null check, throwing NullPointerException before
                            // a null label is stored.
                            requestLabel.getClass();
                            instance.url = requestLabel;
                            builder.copyOnWrite();
                            ((IconResult) builder.instance).error = errorCode.getNumber();
                            builder.copyOnWrite();
                            ((IconResult) builder.instance).title = message;
                            result = (IconResult) builder.build();
                            break done;
                        }
                        if (kind != 1) {
                            throw new NoWhenBranch();
                        }
                        // The theme and its id are kept because the ZIP request and the final
                        // result both need them after the next suspension.
                        themeEntity = ((ThemeSuccess) themeResult).theme;
                        themeId = themeEntity.themeId;
                        Iterable icons = iconsResult.icons;
                        ArrayList destination = new ArrayList<>();
                        // Only failure entries are scanned. The first one passesSafetyFilter accepts aborts
                        // the whole pack, and failure entries it rejects are simply left out of
                        // the ZIP.
                        for (Object next : icons) {
                            if (next instanceof FailureOutcome) {
                                destination.add(next);
                            }
                        }
                        // Finds the first failure entry that passesSafetyFilter accepts, leaving
                        // failed null once the list is used up.
                        Iterator it = destination.iterator();
                        Object failed;
                        do {
                            if (!it.hasNext()) {
                                failed = null;
                                break;
                            }
                            failed = it.next();
                        } while (!aiIconServer.passesSafetyFilter((FailureOutcome) failed));
                        FailureOutcome iconFailureEntry = (FailureOutcome) failed;
                        if (iconFailureEntry != null) {
                            // The error result carries the theme id as url and the mapped status
                            // code, and its title is built by prefixedValue.
                            ErrorCode errorCode = aiIconServer.toStatusCode(iconFailureEntry);
                            AiIconServer.logger.atWarning().at("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "generateIconPack$<anonymous>$<anonymous>", 363, "AiIconServer.kt").log("Icon generation failed: %s", errorCode);
                            Builder builder = IconResult.DEFAULT_INSTANCE.toBuilder();
                            builder.copyOnWrite();
                            ((IconResult) builder.instance).url = themeId;
                            builder.copyOnWrite();
                            ((IconResult) builder.instance).error = errorCode.getNumber();
                            String message = HashUtil.prefixedValue(errorCode, "Icon generation failed: ");
                            builder.copyOnWrite();
                            ((IconResult) builder.instance).title = message;
                            result = (IconResult) builder.build();
                            break done;
                        }
                        ArrayList destination2 = new ArrayList<>();
                        for (Object next2 : icons) {
                            if (next2 instanceof SuccessOutcome) {
                                destination2.add(next2);
                            }
                        }
                        // The initial capacity comes from the list of successful entries.
                        ArrayList arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(destination2, 10));
                        for (SuccessOutcome iconFileEntry : (ArrayList<SuccessOutcome>) destination2) {
                            // Looks up the first ComponentSpec whose name equals the icon's
                            // component name, and when none matches the kind falls back to 2; for
                            // example, an icon whose component has no spec in the filter gets kind
                            // 2.
                            Iterator it2 = expandFilter.iterator();
                            Object match;
                            do {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                            } while (!EqualityUtilKt.areEqual(((ComponentSpec) match).name, iconFileEntry.getComponentName()));
                            ComponentSpec themedIcon = (ComponentSpec) match;
                            int size = themedIcon != null ? themedIcon.kind : 2;
                            arrayList.add(new IconResultItem(iconFileEntry.getComponentName(), iconFileEntry.getComponentName(), iconFileEntry.iconPath, iconFileEntry.getLabel(), size));
                        }
                        IconFileContext fileContext = aiIconServer.fileContext;
                        // Only successful icons reach the batch request, which is keyed by the
                        // theme id.
                        IconBatchRequest iconBatchRequest = new IconBatchRequest(themeId, arrayList);
                        // The slots are rewritten to the label-3 layout, so the request and filter
                        // are no longer held across this suspension.
                        this.L$0 = aiIconServer;
                        this.L$1 = startTrace;
                        this.L$2 = themeEntity;
                        this.L$3 = themeId;
                        this.label = 3;
                        generateZip = fileContext.generateZip(iconBatchRequest, this);
                        if (generateZip == suspended) {
                            return suspended;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        generateZip = obj;
                    }
                    IconBatchResult batchResponse = (IconBatchResult) generateZip;
                    // Here kind 0 is success and kind 1 is a BatchError, and any other value
                    // throws NoWhenBranch.
                    int responseKind = IconSync.packResultKind(batchResponse);
                    if (responseKind != 0) {
                        if (responseKind != 1) {
                            throw new NoWhenBranch();
                        }
                        int errorCode = ((BatchError) batchResponse).errorCode;
                        // The numeric error code is turned into a readable name for the message
                        // and mapped again through toResponseCode for the result.
                        String message = "Failed to create ZIP pack: " + AuthResult2.errorName(errorCode);
                        AiIconServer.logger.atInfo().at("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "generateIconPack$<anonymous>$<anonymous>", 410, "AiIconServer.kt").log("%s", message);
                        ErrorCode iconErrorCode = aiIconServer.toResponseCode(errorCode);
                        Builder builder = IconResult.DEFAULT_INSTANCE.toBuilder();
                        builder.copyOnWrite();
                        IconResult instance = (IconResult) builder.instance;
                        themeId.getClass();
                        instance.url = themeId;
                        builder.copyOnWrite();
                        ((IconResult) builder.instance).error = iconErrorCode.getNumber();
                        builder.copyOnWrite();
                        ((IconResult) builder.instance).title = message;
                        result = (IconResult) builder.build();
                    } else {
                        Builder builder = IconResult.DEFAULT_INSTANCE.toBuilder();
                        FieldKey imageKey2 = IconKeys.themedIconPackKey;
                        BatchSuccess batchSuccess = (BatchSuccess) batchResponse;
                        // The ZIP is passed read-only in the call's trailers, under the themed icon pack's key.
                        ParcelFileDescriptor open = ParcelFileDescriptor.open(batchSuccess.file, ParcelFileDescriptor.MODE_READ_ONLY);
                        FieldKey.put(imageKey2, open);
                        builder.copyOnWrite();
                        IconResult instance = (IconResult) builder.instance;
                        themeId.getClass();
                        instance.url = themeId;
                        List iconsList = batchSuccess.icons;
                        builder.copyOnWrite();
                        IconResult tagsHolder = (IconResult) builder.instance;
                        ProtoList tagsList = tagsHolder.tags;
                        // The tags list is swapped for a mutable copy first, because the icons are
                        // then added to it in place.
                        if (!tagsList.isModifiable()) {
                            tagsHolder.tags = ProtoMessage.mutableCopy(tagsList);
                        }
                        ListHelper.addAll(iconsList, tagsHolder.tags);
                        // The theme's version number is stored in the result's width field.
                        int width = themeEntity.version;
                        builder.copyOnWrite();
                        ((IconResult) builder.instance).width = width;
                        result = (IconResult) builder.build();
                    }
                }
            } catch (Throwable th) {
                // Any throwable closes the span with that throwable as the cause and is then
                // rethrown, while a return of COROUTINE_SUSPENDED skips this path and leaves the
                // span open for the resume.
                try {
                    throw th;
                } finally {
                    CoroutineUtils.closeFinally(startTrace, th);
                }
            }
            // On normal completion the span is closed with no cause before the result is returned.
            CoroutineUtils.closeFinally(startTrace, null);
            return result;
        } catch (Throwable undeclared) {
            // Rethrows anything, checked exceptions included, unchanged, because invokeSuspend
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as-is, and the
     * RuntimeException return type lets the caller write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
