/*
 * Generates one icon as a coroutine block. It builds a ComponentRequest and a GenerationContext
 * from the captured spec, record, theme mode and style, awaits workflow.generateIcon, then wraps
 * the outcome in an IconsGenerationResult that carries the current theme model. The context is
 * kept in state across the single suspension so the model can be read back from it afterwards.
 * Elapsed time since startNanos is reported as a metric for two of the theme modes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class GenerateIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  Object state;
  final IconRecord record;
  final IconsGenerationWorkflow workflow;

  final ComponentSpec spec;
  final ThemeType mode;
  final ThemeSuccess style;

  int label;
  final boolean flag;
  final int size;

  final String name;
  final long startNanos;

  public GenerateIconContinuation(ComponentSpec componentSpec, IconRecord iconRecord, IconsGenerationWorkflow iconsGenerationWorkflow, ThemeType mode, ThemeSuccess styleRequest, int i, boolean z, String string, long l, Continuation continuation) {
    super(2, continuation);
    this.spec = componentSpec;
    this.record = iconRecord;
    this.workflow = iconsGenerationWorkflow;
    this.mode = mode;
    this.style = styleRequest;
    this.size = i;
    flag = z;
    this.name = string;
    this.startNanos = l;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each invocation builds a fresh copy through create and runs it from label 0.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((GenerateIconContinuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    Object savedState;
    Object generated;
    // Label 0 is a fresh start; label 1 means generateIcon suspended and the saved context is in
    // state.
    if (label != 0) {
      savedState = state;
      ResultUtils.throwOnFailure(object);
      generated = object;
    } else {
      ResultUtils.throwOnFailure(object);
      ComponentRequest componentRequest = new ComponentRequest(spec, record);
      IconsGenerationWorkflow iconsGenerationWorkflow = workflow;
      IconStyler resultSource = iconsGenerationWorkflow.selectStyler(mode);
      CalendarTheme model = style.model;
      // The model is wrapped in an AtomicReference that the context exposes as themeEntity; it is
      // read back after generation, so any model stored there during generation ends up in the
      // result.
      AtomicReference modelHandle = new AtomicReference<>(model);
      Integer sizeHint = new Integer(size);
      Instant instant = Instant.now();
      instant.getClass();
      GenerationContext iconGenerationState = new GenerationContext(resultSource, modelHandle, sizeHint, flag, instant, null, null, 0, 0, null, 4064);
      state = iconGenerationState;
      label = 1;
      generated = iconsGenerationWorkflow.generateIcon(componentRequest, iconGenerationState, this);
      if (generated == coroutineSuspendState) {
        return coroutineSuspendState;
      }
      savedState = iconGenerationState;
    }
    // Rebuilds the style from whatever model the reference holds now, keeping the original
    // useFallback flag.
    AtomicReference modelRef = ((GenerationContext) savedState).themeEntity;
    GenerationOutcome generationOutcome = (GenerationOutcome) generated;
    Object model = modelRef.get();
    model.getClass();
    ThemeSuccess styleRequest = new ThemeSuccess((CalendarTheme) model, style.useFallback);
    List outcomes = CollectionUtils.listOf(generationOutcome);
    IconsGenerationResult generationResult = new IconsGenerationResult(styleRequest, outcomes, 4);
    // Ordinal 0 maps to metric type 5 and ordinal 2 to 6; any other mode, such as ordinal 1, gets
    // 0 and reports nothing.
    int ordinal = mode.ordinal();
    int metricType;
    if (ordinal != 0) {
      if (ordinal != 2) {
        metricType = 0;
      } else {
        metricType = 6;
      }
    } else {
      metricType = 5;
    }
    if (metricType != 0) {
      // The duration runs from startNanos, supplied by the creator of this block, to now.
      workflow.reportIconMetrics(generationResult, metricType, Durations.fromNanos(Elapsed.since(startNanos)));
    }
    String componentName = spec.name;
    return generationResult;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    return new GenerateIconContinuation(spec, record, workflow, mode, style, size, flag, name, startNanos, p2);
  }
}
