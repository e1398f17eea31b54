/*
 * Coroutine that applies one theme progress event to the shared subscreen state. It drops events
 * for a theme other than the one in the state. It converts each icon in the event through the
 * service, a step that may suspend. It then atomically merges the converted icons and the new
 * progress into the state. Afterwards it reports ResourceExhausted when the state has just become
 * exhausted and signals a content change.
 */
package unnamed;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class ProcessIconGenerationUpdateCoroutine extends mrc implements msg {
    /**
     * L$0 to L$4 hold the theme id, the service, the result list, the iterator and the result list
     * again across a suspension, so b can resume the loop where it stopped.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    /**
     * label is 0 on first entry and 1 after a suspension inside the conversion loop.
     */
    int label;
    final ThemeProgress update;
    final IconGenSubscreenDataService service;

    public ProcessIconGenerationUpdateCoroutine(ThemeProgress update, IconGenSubscreenDataService service, mqk completion) {
        super(2, completion);
        this.update = update;
        this.service = service;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Builds a fresh instance through c and runs it from the start with mop.a.
        return ((ProcessIconGenerationUpdateCoroutine) c(scope, (mqk) completion)).b(mop.a);
    }

    @Override
    public final Object b(Object o) {
        mqr suspended = mqr.COROUTINE_SUSPENDED;
        Object iterator;
        Object owner;
        Object themeId;
        Object icons;
        if (this.label != 0) {
            // Resumed after a suspended icon conversion: restore the saved state and collect its result.
            Object destination = this.L$4;
            iterator = this.L$3;
            icons = this.L$2;
            owner = this.L$1;
            themeId = this.L$0;
            mnu.aR(o);
            ((Collection) destination).add((NamedComponent) o);
        } else {
            mnu.aR(o);
            ThemeProgress update = this.update;
            int completed;
            new Integer(completed = update.completedCount);
            int failed;
            new Integer(failed = update.failedCount);
            int total;
            new Integer(total = update.totalCount);
            IconGenSubscreenDataService service = this.service;
            // The theme id currently held in the service state decides whether this event applies.
            themeId = ((IconGenSubscreenData) service.state.get()).themeId;
            String updateTheme = update.themeId;
            if (!mta.d(updateTheme, themeId)) {
                ((knq) IconGenSubscreenDataService.logger.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService$processIconGenerationUpdate$1", "invokeSuspend", 389, "IconGenSubscreenDataService.kt")).y("IconGenSubscreenDataService: Ignoring progress update for theme %s, current theme is %s", updateTheme, themeId);
                return mop.a;
            }
            // Returns without touching the state when completed plus failed equals total, e.g. 3 +
            // 1 == 4.
            if (completed + failed == total) {
                return mop.a;
            }
            Iterable updates = update.icons;
            ArrayList list = new ArrayList<>(mnu.m(updates, 10));
            Iterator it = updates.iterator();
            owner = service;
            icons = list;
            iterator = it;
        }
        // Converts the items in order. Every local is saved before the call because a suspended
        // call comes back later through the resume branch, which adds its result to the same list
        // and re-enters this loop.
        while (((Iterator) iterator).hasNext()) {
            IconGenerationUpdate item = (IconGenerationUpdate) ((Iterator) iterator).next();
            this.L$0 = themeId;
            this.L$1 = owner;
            this.L$2 = icons;
            this.L$3 = iterator;
            this.L$4 = icons;
            this.label = 1;
            Object converted = IconGenSubscreenDataService.access$000((IconGenSubscreenDataService) owner, item, this);
            if (converted == suspended) {
                return suspended;
            }
            ((Collection) icons).add((NamedComponent) converted);
        }
        ThemeProgress update = this.update;
        int total = update.totalCount;
        // Progress is the finished share of the total: 3 completed and 1 failed out of 8 gives
        // 0.5. A total of zero yields 1.0 instead of dividing by zero.
        float progress = total > 0 ? (float) (update.completedCount + update.failedCount) / total : 1.0F;
        IconGenSubscreenDataService service = this.service;
        AtomicReference state = service.state;
        // Captures the state before the update so the exhausted check below can compare old and
        // new.
        IconGenSubscreenData previous = (IconGenSubscreenData) state.get();
        // updateAndGet applies ProgressUpdater atomically and may apply it again if another thread
        // changed the state in between.
        IconGenSubscreenData updated = (IconGenSubscreenData) DesugarAtomicReference.updateAndGet(state, new ProgressUpdater((String) themeId, progress, service, (List) icons, update));
        // Report the error only when the state has just become exhausted.
        if (AiIconHelper.isResourceExhausted(updated)) {
            if (!AiIconHelper.isResourceExhausted(previous)) {
                service.errors.eI(ResourceExhausted.Instance);
            }
        }
        // Runs only after the new state is stored.
        service.changeNotifier.n(kyz.a, IconGenSubscreenDataService.contentKey);
        return mop.a;
    }

    @Override
    public final mqk c(Object value, mqk continuation) {
        return new ProcessIconGenerationUpdateCoroutine(this.update, this.service, continuation);
    }
}
