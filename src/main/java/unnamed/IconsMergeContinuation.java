/*
 * Generates icons for a list of launcher icons together with the camera launcher icon, then
 * reports only the results that were asked for. It records a start time from mvn.a(), fetches the
 * camera icon, adds it to a set built from components, and calls generateInternal with the
 * workflow's fullSetTheme. If the camera icon's result is an IconSuccess, its themedIconPath is
 * passed to setThumbnailFromIconPath. Finally the results are filtered back to the requested
 * component names, metrics are reported and the filtered result is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class IconsMergeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final IconsGenerationWorkflow workflow;
    final List components;
    final ThemeSuccessResult request;
    final IconGenListener options;
    final String componentName;
    /**
     * Holds the camera LauncherIcon while suspended in generateInternal (label 2) and the
     * IconsGenerationResult while suspended in setThumbnailFromIconPath (label 3).
     */
    Object result;
    /**
     * Saved before every suspension, so the metrics at the end use the time read on the first run.
     */
    long startTime;
    int label;

    public IconsMergeContinuation(IconsGenerationWorkflow workflow, List components, ThemeSuccessResult request, IconGenListener options, String componentName, Continuation continuation) {
        super(2, continuation);
        this.workflow = workflow;
        this.components = components;
        this.request = request;
        this.options = options;
        this.componentName = componentName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconsMergeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        long startTime;
        IconsGenerationResult iconsGenerationResult;
        l1: {
            Object thumbnailSet;
            LauncherIcon launcherIcon;
            Object generated;
            l2: {
                Object cameraIcon;
                // Label 1 resumes after getCameraLauncherIcon, label 2 after generateInternal and
                // label 3 after setThumbnailFromIconPath. Each path restores startTime and its
                // saved value before joining the shared code below.
                if (i != 0) {
                    if (i != 1) {
                        startTime = this.startTime;
                        if (i != 2) {
                            iconsGenerationResult = (IconsGenerationResult) this.result;
                            mnu.aR(obj);
                            thumbnailSet = obj;
                            ((Boolean) thumbnailSet).booleanValue();
                            break l1;
                        }
                        launcherIcon = (LauncherIcon) this.result;
                        mnu.aR(obj);
                        generated = obj;
                        break l2;
                    }
                    startTime = this.startTime;
                    mnu.aR(obj);
                    cameraIcon = obj;
                } else {
                    mnu.aR(obj);
                    int i2 = mvn.a;
                    IconsGenerationWorkflow iconsGenerationWorkflow = this.workflow;
                    startTime = this.startTime = mvn.a();
                    this.label = 1;
                    cameraIcon = iconsGenerationWorkflow.getCameraLauncherIcon(this);
                    if (cameraIcon == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List components = this.components;
                launcherIcon = (LauncherIcon) cameraIcon;
                Set set = mnu.N(components);
                // A null camera icon means only components are generated. Because set is a Set, a
                // camera icon equal to one already in components is not added twice.
                if (launcherIcon != null) {
                    set.add(launcherIcon);
                }
                IconsGenerationWorkflow iconsGenerationWorkflow = this.workflow;
                ThemeSuccessResult themeSuccessResult = this.request;
                List list = mnu.J(set);
                IconGenListener options = this.options;
                Integer integer = new Integer(0);
                this.result = launcherIcon;
                this.startTime = startTime;
                this.label = 2;
                generated = iconsGenerationWorkflow.generateInternal(iconsGenerationWorkflow.fullSetTheme, themeSuccessResult, list, options, mpg.a_2, integer, true, this);
                if (generated == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            iconsGenerationResult = (IconsGenerationResult) generated;
            if (launcherIcon != null) {
                IconsGenerationWorkflow iconsGenerationWorkflow2 = this.workflow;
                ThemeSuccessResult themeSuccessResult = this.request;
                Iterator it = iconsGenerationResult.iconResults.iterator();
                Object obj2;
                // Scans iconResults for the first entry whose component name satisfies mta.d
                // against the camera icon's componentName; obj2 ends up null when no entry
                // matches.
                do {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                } while (!mta.d(((IconResultBase) obj2).getComponentName(), launcherIcon.componentName));
                IconResultBase iconResultBase = (IconResultBase) obj2;
                // A missing match or a result that is not an IconSuccess skips the thumbnail step
                // without error.
                if (iconResultBase != null) {
                    IconSuccess iconSuccess;
                    if (iconResultBase instanceof IconSuccess) {
                        iconSuccess = (IconSuccess) iconResultBase;
                    } else {
                        iconSuccess = null;
                    }
                    if (iconSuccess != null) {
                        this.result = iconsGenerationResult;
                        this.startTime = startTime;
                        this.label = 3;
                        thumbnailSet = iconsGenerationWorkflow2.setThumbnailFromIconPath(themeSuccessResult, iconSuccess.themedIconPath, this);
                        if (thumbnailSet == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        ((Boolean) thumbnailSet).booleanValue();
                    }
                }
            }
        }
        // Only results whose component names were in components are kept. With components A and B
        // and camera icon C, for example, A, B and C are generated, C may set the thumbnail, and
        // only A and B are returned.
        Iterable iterable = this.components;
        Collection arrayList = new ArrayList<>(mnu.m(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(((LauncherIcon) it2.next()).componentName);
        }
        Set componentNames = mnu.O(arrayList);
        Iterable<Object> iterable2 = iconsGenerationResult.iconResults;
        ArrayList filtered = new ArrayList<>();
        for (Object iconResult : iterable2) {
            if (componentNames.contains(((IconResultBase) iconResult).getComponentName())) {
                filtered.add(iconResult);
            }
        }
        IconsGenerationResult filteredResult = IconsGenerationResult.copy(iconsGenerationResult, null, filtered, 5);
        // The elapsed time passed here is derived from the startTime carried across every
        // suspension, so it covers the camera lookup, generation and thumbnail steps.
        this.workflow.reportIconMetrics(filteredResult, 3, mvk.a(mvo.a(startTime)));
        return filteredResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IconsMergeContinuation(this.workflow, this.components, this.request, this.options, this.componentName, continuation);
    }
}
