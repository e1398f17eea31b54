/*
 * Runs a full icon generation for a list of component specs and, when getCameraLauncherIcon yields
 * an extra spec, adds it to the batch and uses its generated icon as the style's thumbnail. It
 * suspends up to three times: fetching that spec, running workflow.generateInternal, and setting
 * the thumbnail. The fields result and J$0 carry the needed values across those points. The
 * returned result keeps only outcomes for the specs passed in, and the time since start is
 * reported as metric type 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class IconMergeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * J$0 holds the monotonic start time used for the final duration metric.
   */
  long J$0;
  /**
   * result holds the launcher spec while generateInternal runs, and the generation result while
   * the thumbnail is set.
   */
  Object result;
  int label;
  final IconsGenerationWorkflow workflow;

  final List specs;

  final ThemeSuccess style;

  final IconsGenerationListener options;

  final String themeName;

  public IconMergeContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, List list, ThemeSuccess styleRequest, IconsGenerationListener generationOptions, String themeName, Continuation continuation) {
    super(2, continuation);
    this.workflow = iconsGenerationWorkflow;
    specs = list;
    style = styleRequest;
    options = generationOptions;
    this.themeName = themeName;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Runs a fresh copy from create with Unit as the first resume value.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((IconMergeContinuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = this.label;
    long l;
    IconsGenerationResult generationResult;
    thumbnailUpdated: {
      Object thumbnailSet;
      ComponentSpec componentSpec;
      Object planResult;
      planExecuted: {
        Object launcherIcon;
        // Label 0 starts; 1 resumes after getCameraLauncherIcon; 2 after generateInternal; 3 after
        // setThumbnailFromIconPath.
        if (i != 0) {
          if (i != 1) {
            l = this.J$0;
            if (i != 2) {
              generationResult = (IconsGenerationResult) this.result;
              ResultUtils.throwOnFailure(object);
              thumbnailSet = object;
              ((Boolean) thumbnailSet).booleanValue();
              // The thumbnail call's boolean is discarded; filtering follows regardless of it.
              break thumbnailUpdated;
            }
            componentSpec = (ComponentSpec) this.result;
            ResultUtils.throwOnFailure(object);
            planResult = object;
            break planExecuted;
          }
          l = this.J$0;
          ResultUtils.throwOnFailure(object);
          launcherIcon = object;
        } else {
          ResultUtils.throwOnFailure(object);
          int unit = TimeSource.UNIT;
          IconsGenerationWorkflow iconsGenerationWorkflow = this.workflow;
          // The start time is taken before any work, so the metric covers the launcher lookup too.
          l = this.J$0 = TimeSource.MONOTONIC.now();
          this.label = 1;
          launcherIcon = iconsGenerationWorkflow.getCameraLauncherIcon(this);
          if (launcherIcon == coroutineSuspendState) {
            return coroutineSuspendState;
          }
        }
        List list = this.specs;
        componentSpec = (ComponentSpec) launcherIcon;
        // Through the set, a launcher spec equal to one of the requested specs is not added twice.
        Set mutableSet = CollectionUtils.toMutableSet(list);
        if (componentSpec != null) {
          mutableSet.add(componentSpec);
        }
        IconsGenerationWorkflow iconsGenerationWorkflow = this.workflow;
        ThemeSuccess styleRequest = this.style;
        List list2 = CollectionUtils.toList(mutableSet);
        IconsGenerationListener generationOptions = this.options;
        List empty = EmptyLists.INSTANCE;
        Integer integer = new Integer(0);
        this.result = componentSpec;
        this.J$0 = l;
        this.label = 2;
        // Label 2, result and J$0 are saved before the call so that a resume can restore the
        // launcher spec and start time.
        planResult = iconsGenerationWorkflow.generateInternal(iconsGenerationWorkflow.planContext, styleRequest, list2, generationOptions, empty, integer, true, this);
        if (planResult == coroutineSuspendState) {
          return coroutineSuspendState;
        }
      }
      generationResult = (IconsGenerationResult) planResult;
      if (componentSpec != null) {
        IconsGenerationWorkflow iconsGenerationWorkflow = this.workflow;
        ThemeSuccess styleRequest = this.style;
        // Finds the first outcome whose componentName equals the launcher spec's name; if none is
        // found, candidate stays null and the thumbnail is skipped.
        Iterator iterator = generationResult.iconResults.iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!Preconditions.areEqual(((GenerationOutcome) candidate).componentName(), componentSpec.name));
        GenerationOutcome generationOutcome = (GenerationOutcome) candidate;
        if (generationOutcome != null) {
          SuccessOutcome successOutcome;
          // Only a SuccessOutcome supplies an icon path; a failure for the launcher spec skips the
          // thumbnail call.
          if (generationOutcome instanceof SuccessOutcome) {
            successOutcome = (SuccessOutcome) generationOutcome;
          } else {
            successOutcome = null;
          }
          if (successOutcome != null) {
            this.result = generationResult;
            this.J$0 = l;
            this.label = 3;
            // Uses the launcher icon's path for the style's thumbnail; result is saved first so
            // the generation result survives the suspension.
            thumbnailSet = iconsGenerationWorkflow.setThumbnailFromIconPath(styleRequest, successOutcome.iconPath, this);
            if (thumbnailSet == coroutineSuspendState) {
              return coroutineSuspendState;
            }
            ((Boolean) thumbnailSet).booleanValue();
          }
        }
      }
    }
    // Keep only the outcomes of the originally requested specs.
    Iterable iterable = this.specs;
    Collection destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
    for (ComponentSpec spec : (Iterable<ComponentSpec>) iterable) {
      // For example, specs A and B plus a launcher spec C produce outcomes A, B and C, and only A
      // and B are kept.
      destination.add(spec.name);
    }
    Set names = CollectionUtils.toSet(destination);
    Iterable outcomes = generationResult.iconResults;
    ArrayList kept = new ArrayList<>();
    for (Object element : outcomes) {
      if (names.contains(((GenerationOutcome) element).componentName())) {
        kept.add(element);
      }
    }
    IconsGenerationResult result2 = IconsGenerationResult.copy(generationResult, null, kept, 5);
    // Reports the filtered result, not the full one, as metric type 3, with the time since the
    // start held in l.
    this.workflow.reportIconMetrics(result2, 3, Durations.fromNanos(Elapsed.since(l)));
    return result2;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    return new IconMergeContinuation(workflow, specs, style, options, this.themeName, p2);
  }
}
