/*
 * Chooses up to nine launcher icons for a theme preview and hands them to the preview generator,
 * as a coroutine that can suspend at three points. It first asks originalIconSource for icons,
 * then drops excluded components, type-3 icons unless includeDisabled is set, and repeated
 * component names. If that fetch or filtering throws, it logs a warning and starts from an empty
 * list. When fewer than nine icons remain, it resolves launch components for allowedPackages
 * through packageManager, loads each one from appIconSource, and appends those that are not
 * excluded. The merged list is de-duplicated again, cut to nine and sent to
 * generateIconsForPreview, and the result comes back with its iconResults sorted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

final class PreviewIconsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * L$0 to L$4 keep icons, strategy, mutableIcons, fallbackIcons and the component iterator across
   * the suspension inside the fallback loop, so the loop can pick up where it stopped.
   */
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  Object L$4;
  /**
   * Resume point: 0 is a fresh start, 1 is after getOriginalIcons, 2 is after a getLauncherIcon
   * inside the fallback loop, and 3 is after generateIconsForPreview.
   */
  int label;
  final PreviewIconStrategy this$0;
  final String themeName;
  final IconGenListener request;

  /**
   * The 2 passed to the superclass is the lambda's arity, matching Function2.
   */
  public PreviewIconsContinuation(final PreviewIconStrategy $receiver, final String $themeName, final IconGenListener $request, final Continuation $completion) {
    super(2, $completion);
    this.this$0 = $receiver;
    this.themeName = $themeName;
    this.request = $request;
  }

  @Override
  public final Object invoke(final Object $this$invoke, final Object $completion) {
    // Each invoke builds a new instance through create, so the state machine always starts at
    // label 0.
    return ((PreviewIconsContinuation) create((CoroutineScope) $this$invoke, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int label = this.label;
    Label_generated: {
      Object icons;
      Label_toppedUp: {
        Object componentIterator;
        Object fallbackIcons;
        Object mutableIcons;
        Object strategy;
        Label_resumed: {
          List list;
          Label_fetched: {
            Exception failure;
            Label_fetchFailed: {
              if (label != 0) {
                if (label != 1) {
                  if (label != 2) {
                    // Label 3: obj holds the generator's result. throwOnFailure rethrows a failed
                    // result, and otherwise control jumps straight to the sorting at the end.
                    KotlinStdlib.throwOnFailure(obj);
                    break Label_generated;
                  }
                  // Label 2: the saved locals are restored, and the icon just loaded is kept only
                  // if it is non-null. The while loop then goes on with the next component.
                  componentIterator = this.L$4;
                  fallbackIcons = this.L$3;
                  mutableIcons = this.L$2;
                  strategy = this.L$1;
                  icons = this.L$0;
                  KotlinStdlib.throwOnFailure(obj);
                  final LauncherIcon launcherIcon = (LauncherIcon) obj;
                  if (launcherIcon != null) {
                    ((Collection) fallbackIcons).add(launcherIcon);
                  }
                  break Label_resumed;
                }
                // Label 1: a failed fetch is rethrown here and caught, so it leads to the logged
                // fallback instead of ending the coroutine.
                try {
                  KotlinStdlib.throwOnFailure(obj);
                } catch (Exception ex) {
                  failure = ex;
                  break Label_fetchFailed;
                }
              } else {
                KotlinStdlib.throwOnFailure(obj);
                try {
                  final PixelLauncherIntegrationApi originalIconSource = this.this$0.originalIconSource;
                  // The label is set before the call, so that a suspended call resumes in the
                  // label 1 branch.
                  this.label = 1;
                  obj = originalIconSource.getOriginalIcons(this);
                  if (obj == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                  }
                } catch (Exception ex) {
                  failure = ex;
                  break Label_fetchFailed;
                }
              }
              try {
                final Iterable $this$filter$iv = (Iterable) obj;
                final PreviewIconStrategy iconStrategy = this.this$0;
                final ArrayList destination$iv$iv = new ArrayList<>();
                for (final Object element$iv$iv : $this$filter$iv) {
                  final LauncherIcon launcherIcon = (LauncherIcon) element$iv$iv;
                  // getExcludedPackages builds a new set on every call, so the set is rebuilt for
                  // each icon here.
                  if (!iconStrategy.getExcludedPackages().contains(launcherIcon.componentName)) {
                    destination$iv$iv.add(element$iv$iv);
                  }
                }
                final ArrayList destination$iv$iv2 = new ArrayList<>();
                final Iterator iterator = destination$iv$iv.iterator();
                while (iterator.hasNext()) {
                  final Object element$iv$iv2 = iterator.next();
                  final LauncherIcon launcherIcon = (LauncherIcon) element$iv$iv2;
                  // Icons of type 3 are only kept when system icons are included.
                  if (!iconStrategy.includeDisabled && launcherIcon.iconType == 3) {
                    continue;
                  }
                  destination$iv$iv2.add(element$iv$iv2);
                }
                // Keeps the first icon for each componentName. For example, A, B, A becomes A, B.
                final HashSet set$iv$iv$iv = new HashSet<>();
                final ArrayList list$iv$iv$iv = new ArrayList<>();
                final Iterator iterator2 = destination$iv$iv2.iterator();
                while (iterator2.hasNext()) {
                  final Object element$iv$iv3 = iterator2.next();
                  if (set$iv$iv$iv.add(((LauncherIcon) element$iv$iv3).componentName)) {
                    list$iv$iv$iv.add(element$iv$iv3);
                  }
                }
                // The original icons are capped at nine here. If, for example, twelve pass the
                // filters, only the first nine are kept and the fallback is skipped.
                list = KotlinStdlib.take(list$iv$iv$iv, 9);
                break Label_fetched;
              } catch (Exception ex) {
                failure = ex;
              }
            }
            ((LogEmitter) ((LogEmitter) PreviewIconStrategy.LOG.atWarning()).withCause(failure)
                    .withInjectedLogSite(
                            "com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/PreviewIconStrategy$getThemeIcons$2",
                            "invokeSuspend", 63, "PreviewIconStrategy.kt"))
              .log("Failed to fetch original icons, falling back to defaults.");
            // Any exception thrown while fetching or filtering ends up here, and the preview is
            // then built only from the fallback icons.
            list = EmptyList.INSTANCE;
          }
          final PreviewIconStrategy previewIconStrategy = this.this$0;
          final List list4 = KotlinStdlib.toMutableList(list);
          icons = list4;
          // Nine or more icons already fill the preview, so both the package lookup and the icon
          // loading are skipped.
          if (list4.size() >= 9) {
            break Label_toppedUp;
          }
          final Iterable packages = previewIconStrategy.allowedPackages.items;
          final ArrayList components = new ArrayList<>();
          for (final String packageName : (Iterable<String>) packages) {
            // Packages with no launch intent, or whose intent has no component, add nothing.
            final Intent launchIntentForPackage = previewIconStrategy.packageManager.getLaunchIntentForPackage(packageName);
            ComponentName component;
            if (launchIntentForPackage != null) {
              component = launchIntentForPackage.getComponent();
            } else {
              component = null;
            }
            if (component != null) {
              components.add(component);
            }
          }
          fallbackIcons = new ArrayList<>();
          final Iterator iterator = components.iterator();
          icons = list4;
          strategy = previewIconStrategy;
          componentIterator = iterator;
          // The locals are copied into these variables so that the loop below can run either
          // straight through or after resuming at label 2.
          mutableIcons = list4;
        }
        while (((Iterator) componentIterator).hasNext()) {
          final ComponentName componentName = (ComponentName) ((Iterator) componentIterator).next();
          final LauncherIconLoader appIconSource = ((PreviewIconStrategy) strategy).appIconSource;
          final String flattenToString = componentName.flattenToString();
          this.L$0 = icons;
          this.L$1 = strategy;
          this.L$2 = mutableIcons;
          this.L$3 = fallbackIcons;
          this.L$4 = componentIterator;
          this.label = 2;
          // This call can suspend once per component. The locals were saved above so they survive
          // it.
          final Object launcherIcon2 = LauncherIconLoader.getLauncherIcon(appIconSource, flattenToString);
          if (launcherIcon2 == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
          final LauncherIcon launcherIcon = (LauncherIcon) launcherIcon2;
          if (launcherIcon != null) {
            ((Collection) fallbackIcons).add(launcherIcon);
          }
        }
        // Fallback icons are checked only against the excluded packages. The type and duplicate
        // filters used on the original icons are not applied at this stage.
        final Collection visibleFallbackIcons = new ArrayList<>();
        final Iterator iterator = ((Iterable) fallbackIcons).iterator();
        while (iterator.hasNext()) {
          final Object element = iterator.next();
          final String componentName = ((LauncherIcon) element).componentName;
          final PreviewIconStrategy previewIconStrategy2 = (PreviewIconStrategy) strategy;
          previewIconStrategy2.getExcludedPackages();
          if (!previewIconStrategy2.getExcludedPackages().contains(componentName)) {
            visibleFallbackIcons.add(element);
          }
        }
        ((List) mutableIcons).addAll(visibleFallbackIcons);
      }
      // Original icons come first in the list, so when a fallback icon has the same componentName
      // as an original one, the original is kept. For example, four originals plus seven fallback
      // icons that include one overlap leave ten, and the cap keeps nine.
      final HashSet set$iv$iv$iv2 = new HashSet<>();
      final ArrayList distinctIcons = new ArrayList<>();
      final Iterator iterator = ((Iterable) icons).iterator();
      while (iterator.hasNext()) {
        final Object element = iterator.next();
        if (set$iv$iv$iv2.add(((LauncherIcon) element).componentName)) {
          distinctIcons.add(element);
        }
      }
      final List selectedIcons = KotlinStdlib.toList(KotlinStdlib.take(distinctIcons, 9));
      final Collection componentNames = new ArrayList<>(KotlinStdlib.collectionSizeOrDefault(selectedIcons, 10));
      final Iterator iterator1 = selectedIcons.iterator();
      while (iterator1.hasNext()) {
        componentNames.add(((LauncherIcon) iterator1.next()).componentName);
      }
      final PreviewIconStrategy previewIconStrategy = this.this$0;
      final String themeName = this.themeName;
      final IconGenListener request = this.request;
      // The saved locals are cleared before the last suspension, because nothing after it needs
      // them.
      this.L$0 = null;
      this.L$1 = null;
      this.L$2 = null;
      this.L$3 = null;
      this.L$4 = null;
      this.label = 3;
      obj = previewIconStrategy.generator.generateIconsForPreview(themeName, selectedIcons, request, this);
      if (obj == coroutine_SUSPENDED) {
        return coroutine_SUSPENDED;
      }
    }
    final IconsGenerationResult iconsGenerationResult = (IconsGenerationResult) obj;
    final List iconResults = iconsGenerationResult.iconResults;
    final Comparator comparator = KotlinComparisons.naturalOrder();
    // Only iconResults is replaced, with a copy sorted by a KeyComparator that wraps natural
    // ordering. Under Kotlin's copy$default mask, the other fields keep their values from the
    // generator's result.
    return IconsGenerationResult.copy$default(iconsGenerationResult, null,
            KotlinStdlib.sortedWith(iconResults, new KeyComparator(comparator, 3, null)), 5);
  }

  /**
   * Copies the captured strategy, theme name and listener into a new instance that starts at label
   * 0. The value argument is not used.
   */
  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new PreviewIconsContinuation(this.this$0, this.themeName, this.request, completion);
  }
}
