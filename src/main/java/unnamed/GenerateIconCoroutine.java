/*
 * Runs one generateIcon request as a resumable body with three entry points chosen by label: 0
 * checks the context for a trace, opens a span and calls AiIconServer.loadWorkflow; 1 receives the
 * WorkflowHolder, builds a ComponentSpec from the request and calls generateSingleIconForIconPack;
 * 2 receives the GenerationResult and turns it into a DeferredIconResponse. Before each call the
 * request, server and span go into L$0, L$1 and L$2 so a resumed run can restore them. A missing
 * bitmap, theme failure, wrong icon count, failed icon or undecodable file becomes an error
 * response from buildError, and every completion after the span opens passes it to
 * nar.closeFinally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.Closeable;
import java.io.File;
import java.util.List;

/**
 * Each instance holds one request and its server; invoke runs a fresh copy from create rather than
 * this instance.
 */
final class GenerateIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Saved request, server and span, written before each suspending call and read back on resume.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   /**
    * 0 is first entry, 1 resumes after loadWorkflow, and any other nonzero value resumes after
    * generateSingleIconForIconPack.
    */
   int label;
   final AiIconServer this$0;
   final IconRequest request;

   public GenerateIconCoroutine(AiIconServer server, IconRequest request, Continuation completion) {
      super(2, completion);
      this.this$0 = server;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      // Starts a fresh copy built by create at label 0 with Unit as the incoming result.
      return ((GenerateIconCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         Object span;
         DeferredIconResponse response;
         done: {
            Throwable failure;
            spanFailed: {
               bodyFailed: {
                  Object savedRequest;
                  Object savedServer;
                  Object generationResult;
                  generated: {
                     Object workflowHolder;
                     // Resume paths restore span from L$2 first; label 1 takes result as the
                     // WorkflowHolder, while any other nonzero label takes it as the
                     // GenerationResult and jumps past the generation call. A throw from
                     // nar.throwOnFailure on either path goes through bodyFailed so the span is
                     // closed.
                     if(state != 0) {
                        span = this.L$2;
                        if(state != 1) {
                           savedServer = this.L$1;
                           savedRequest = this.L$0;
                           try {
                              nar.throwOnFailure(result);
                              generationResult = result;
                              break generated;
                           } catch (Throwable e) {
                              failure = e;
                              break bodyFailed;
                           }
                        }

                        savedServer = this.L$1;
                        savedRequest = this.L$0;
                        try {
                           nar.throwOnFailure(result);
                           workflowHolder = result;
                        } catch (Throwable e) {
                           failure = e;
                           break bodyFailed;
                        }
                     } else {
                        // No span exists yet, so a throw from this call or the trace check below
                        // propagates through the outer catch with nothing to close.
                        nar.throwOnFailure(result);
                        AiIconServer owner = this.this$0;
                        savedServer = owner;
                        IconRequest iconRequest = this.request;
                        if(!Geometry.hasTrace(this.getContext())) {
                           throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }

                        TraceSpan traceSpan = owner.tracer.beginSpan("AiIconServer.generateIcon", 77);
                        try {
                           String packageName = iconRequest.packageName;
                           if(iconRequest.metadata == null) {
                              IconMetadata defaultMetadata = IconMetadata.DEFAULT_INSTANCE;
                           }

                           // These stores must precede loadWorkflow: if it suspends, the resumed
                           // run reads request, server and span back from them.
                           this.L$0 = iconRequest;
                           this.L$1 = savedServer;
                           this.L$2 = traceSpan;
                           this.label = 1;
                           workflowHolder = AiIconServer.loadWorkflow(owner, this);
                        } catch (Throwable e) {
                           failure = e;
                           // span is assigned here because on this path it is otherwise set only
                           // after loadWorkflow returns, and the spanFailed exit needs it to close
                           // the span.
                           span = traceSpan;
                           break spanFailed;
                        }

                        if(workflowHolder == suspended) {
                           return suspended;
                        }

                        savedRequest = iconRequest;
                        span = traceSpan;
                     }

                     try {
                        IconsGenerationWorkflow workflow = ((WorkflowHolder)workflowHolder).workflow();
                        ExtensionKey bitmapKey = IconExtensions.BITMAP_KEY;
                        // A missing original bitmap is not thrown: it becomes an INVALID_ARGUMENT
                        // response and exits through done, which closes the span normally.
                        Bitmap original = (Bitmap)Extensions.getExtension(IconExtensions.BITMAP_KEY);
                        if(original == null) {
                           ErrorCode code = ErrorCode.INVALID_ARGUMENT;
                           response = ((AiIconServer)savedServer).buildError(code, "Missing original icon metadata.");
                           ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "generateIcon$<anonymous>$<anonymous>$<anonymous>", 428, "AiIconServer.kt")).log("Missing original icon metadata.");
                           break done;
                        }

                        String packageName = ((IconRequest)savedRequest).packageName;
                        IconMetadata firstMetadata = ((IconRequest)savedRequest).metadata;
                        // A null metadata reads each of these fields from
                        // IconMetadata.DEFAULT_INSTANCE instead.
                        String title = (firstMetadata == null ? IconMetadata.DEFAULT_INSTANCE : firstMetadata).title;
                        IconMetadata metadata = ((IconRequest)savedRequest).metadata;
                        String subtitle = (metadata == null ? IconMetadata.DEFAULT_INSTANCE : metadata).subtitle;
                        String sourcePath = (metadata == null ? IconMetadata.DEFAULT_INSTANCE : metadata).sourcePath;
                        int shape = StatusBase.shapeValue((metadata == null ? IconMetadata.DEFAULT_INSTANCE : metadata).shapeCode);
                        // A shape value of 0 is replaced by 1 before sizeFor; for example 0
                        // becomes 1 and 3 stays 3.
                        int shapeValue = shape == 0 ? 1 : shape;
                        int size = ((AiIconServer)savedServer).sizeFor(shapeValue);
                        ComponentSpec spec = new ComponentSpec(title, subtitle, original, sourcePath, size);
                        int sizeLimit = ((IconRequest)savedRequest).sizeLimit;
                        Integer boxedLimit = new Integer(sizeLimit);
                        // Non-positive limits become null; for example 0 or -5 pass null to the
                        // workflow, while 128 passes 128.
                        Integer limit = boxedLimit.intValue() <= 0 ? null : boxedLimit;
                        // Only bit value 2 of flags matters here; flags 3 or 2 give true, flags 1
                        // or 0 give false.
                        boolean flagSet = (((IconRequest)savedRequest).flags & 2) != 0;
                        int variant = ((IconRequest)savedRequest).variant;
                        Integer variantLimit = ((AiIconServer)savedServer).limitFor(flagSet, variant);
                        // Saved again with label 2 so a resumed run enters the generated branch
                        // with the GenerationResult.
                        this.L$0 = savedRequest;
                        this.L$1 = savedServer;
                        this.L$2 = span;
                        this.label = 2;
                        generationResult = workflow.generateSingleIconForIconPack(packageName, spec, limit, variantLimit, this);
                        if(generationResult == suspended) {
                           return suspended;
                        }
                     } catch (Throwable e) {
                        failure = e;
                        break bodyFailed;
                     }
                  }

                  GenerationResult generation;
                  ThemeOutcome themeOutcome;
                  ThemeObtained obtained;
                  try {
                     generation = (GenerationResult)generationResult;
                     themeOutcome = generation.themeOutcome;
                     // Any outcome other than ThemeObtained leaves obtained null and is then cast
                     // to ThemeFailure; a different type would fail that cast and be rethrown
                     // after closing the span.
                     if(themeOutcome instanceof ThemeObtained) {
                        obtained = (ThemeObtained)themeOutcome;
                     } else {
                        obtained = null;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break bodyFailed;
                  }

                  try {
                     String message;
                     ErrorCode code;
                     AiIconServer owner;
                     if(obtained == null) {
                        message = Concat.prefixed(themeOutcome, "Failed to obtain theme: ");
                        ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "processSingleIconGenerationResult$<anonymous>", 552, "AiIconServer.kt")).log("%s", message);
                        code = StatusBase.themeErrorCode((ThemeFailure)themeOutcome);
                        owner = (AiIconServer)savedServer;
                        response = owner.buildError(code, message);
                     } else {
                        List icons = generation.icons;
                        // Exactly one icon is required; for example a result with 3 icons gives an
                        // INTERNAL_ERROR response whose message reports 3 instead of 1, and an
                        // empty list reports 0.
                        if(icons.size() == 1) {
                           IconTheme theme = obtained.theme;
                           String themeId = theme.themeId;
                           IconOutcome icon = (IconOutcome)myo.aA(icons);
                           // An IconFailed outcome is mapped to an ErrorCode by iconErrorCode and
                           // returned as an error response; any type besides IconFailed and
                           // IconGenerated throws NoWhenBranchMatchedException.
                           if(icon instanceof IconFailed) {
                              String failureMessage = Concat.prefixed(icon, "Icon generation failed: ");
                              ((lal)AiIconServer.logger.b().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "processSingleIconGenerationResult", 571, "AiIconServer.kt")).log("%s", failureMessage);
                              IconFailed failedIcon = (IconFailed)icon;
                              ErrorCode iconCode = ((AiIconServer)savedServer).iconErrorCode(failedIcon);
                              response = ((AiIconServer)savedServer).buildError(iconCode, failureMessage);
                           } else {
                              if(!(icon instanceof IconGenerated)) {
                                 throw new NoWhenBranchMatchedException();
                              }

                              File filesDir = ((AiIconServer)savedServer).context.getFilesDir();
                              IconGenerated generatedIcon = (IconGenerated)icon;
                              String relativePath = generatedIcon.relativePath;
                              // The icon's relative path is resolved against the app files
                              // directory and canonicalized before decoding; decodeFile returns
                              // null when the file cannot be decoded, which becomes an
                              // INTERNAL_ERROR response rather than an exception.
                              String canonicalPath = new File(filesDir, relativePath).getCanonicalPath();
                              Bitmap themed = BitmapFactory.decodeFile(canonicalPath);
                              if(themed == null) {
                                 ErrorCode decodeCode = ErrorCode.INTERNAL_ERROR;
                                 response = ((AiIconServer)savedServer).buildError(decodeCode, "Failed to decode the themed icon into Bitmap.");
                                 ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "processSingleIconGenerationResult$<anonymous>", 582, "AiIconServer.kt")).log("Failed to decode the themed icon into Bitmap.");
                              } else {
                                 // The decoded bitmap is set under THEMED_BITMAP_KEY, then the
                                 // response gets the theme id, metadata built from the generated
                                 // icon, and the icon and theme versions.
                                 lxv builder = DeferredIconResponse.DEFAULT_INSTANCE.l();
                                 ExtensionKey bitmapKey = IconExtensions.BITMAP_KEY;
                                 Extensions.setExtension(IconExtensions.THEMED_BITMAP_KEY, themed);
                                 if(!builder.b.C()) {
                                    builder.t();
                                 }

                                 ((DeferredIconResponse)builder.b).themeId = themeId;
                                 IconMetadata defaultMetadata = IconMetadata.DEFAULT_INSTANCE;
                                 lxv metadataBuilder = defaultMetadata.l();
                                 StatusBase.setTitle(generatedIcon.title, metadataBuilder);
                                 StatusBase.setSubtitle(generatedIcon.subtitle, metadataBuilder);
                                 StatusBase.setSourcePath(generatedIcon.sourcePath, metadataBuilder);
                                 IconMetadata requestMetadata = ((IconRequest)savedRequest).metadata;
                                 // Title, subtitle and source path come from the generated icon,
                                 // but the shape comes from the request's metadata, with 0 again
                                 // replaced by 1.
                                 int shape = StatusBase.shapeValue((requestMetadata != null ? requestMetadata : defaultMetadata).shapeCode);
                                 StatusBase.setShape(shape == 0 ? 1 : shape, metadataBuilder);
                                 IconMetadata iconMetadata = StatusBase.buildMetadata(metadataBuilder);
                                 if(!builder.b.C()) {
                                    builder.t();
                                 }

                                 GeneratedMessageLite current = builder.b;
                                 DeferredIconResponse iconResponse = (DeferredIconResponse)current;
                                 iconResponse.metadata = iconMetadata;
                                 // Bit value 1 of flags is set together with the metadata field.
                                 iconResponse.flags |= 1;
                                 int iconVersion = generatedIcon.version;
                                 if(!current.C()) {
                                    builder.t();
                                 }

                                 GeneratedMessageLite next = builder.b;
                                 ((DeferredIconResponse)next).iconVersion = iconVersion;
                                 int themeVersion = theme.version;
                                 if(!next.C()) {
                                    builder.t();
                                 }

                                 ((DeferredIconResponse)builder.b).themeVersion = themeVersion;
                                 GeneratedMessageLite built = builder.q();
                                 response = (DeferredIconResponse)built;
                              }
                           }
                        } else {
                           message = "Number of icons in icon generation result is " + icons.size()
                                 + " instead of 1. Expected 1 for single icon generation.";
                           ((lal)AiIconServer.logger.b().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "processSingleIconGenerationResult", 562, "AiIconServer.kt")).log("%s", message);
                           code = ErrorCode.INTERNAL_ERROR;
                           owner = (AiIconServer)savedServer;
                           response = owner.buildError(code, message);
                        }
                     }

                     // Every outcome in this block, error responses included, leaves through done
                     // and closes the span with a null cause.
                     break done;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
            }

            // All three failure labels land here; the span is passed to closeFinally with the
            // failure in finally, and the same failure then propagates.
            try {
               throw failure;
            } finally {
               nar.closeFinally((Closeable)span, failure);
            }
         }

         // done exit: closes the span with a null cause and returns the response, which may be an
         // error response from buildError.
         nar.closeFinally((Closeable)span, null);
         return response;
      } catch (Throwable undeclared) {
         // Rethrows any Throwable unchanged through a method with no throws clause; sneakyThrow
         // itself never returns.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // scope is unused; the copy keeps this server and request and starts at label 0 with null
      // saved slots.
      return (Continuation)(new GenerateIconCoroutine(this.this$0, this.request, completion));
   }

   /**
    * The cast to T erases to Throwable, so checked exceptions leave unwrapped; the method always
    * throws.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
