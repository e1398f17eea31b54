/*
 * Bundles many small callbacks in one class. run switches on caseId, and each case reads the three
 * Object fields under its own meaning: sheet transitions gated by confirmChange, controller
 * toggles, paging results, WorkManager enqueue and update steps, opening a URL, and theme string
 * lookups. Constructors differ only in parameter order, so callers can fill value, ctx and owner
 * in the order they have them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchedAction implements Callback {
    private final int caseId;
    public final Object ctx;
    public final Object value;
    public final Object owner;

    public SwitchedAction(ThemeRegistry ctx, ThemeModel value, StateHolder owner, int caseId) {
        this.caseId = caseId;
        this.ctx = ctx;
        this.value = value;
        this.owner = owner;
    }

    public SwitchedAction(Object value, Object ctx, Object owner, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.ctx = ctx;
        this.owner = owner;
    }

    /**
     * The trailing byte array, and the char array in the next constructor, are never read. They
     * only select an overload with a different field assignment order.
     */
    public SwitchedAction(Object owner, Object value, Object ctx, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
        this.ctx = ctx;
    }

    public SwitchedAction(Object ctx, Object owner, Object value, int caseId, char[] chars) {
        this.caseId = caseId;
        this.ctx = ctx;
        this.owner = owner;
        this.value = value;
    }

    public SwitchedAction(Object value, mwy owner, Object ctx, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.owner = owner;
        this.ctx = ctx;
    }

    public SwitchedAction(ComposeFunction1 owner, ThemeData ctx, Controller value, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.ctx = ctx;
        this.value = value;
    }

    @Override
    public final Object run() {
        // Any caseId without its own case, including negatives, falls to default, which behaves
        // exactly like case 19.
        switch (this.caseId) {
            // The sheet is sent toward hidden only if its confirmChange predicate accepts Hidden.
            // Otherwise nothing happens. The FinishAction with ctx is attached to the launched
            // job.
            case 0: {
                Object state = this.value;
                SheetModel sheet = (SheetModel) state;
                ComposeFunction1 predicate = sheet.confirmChange;
                long stamp = SheetLayout.stamp;
                if ((Boolean) predicate.apply(SheetPosition.Hidden)) {
                    Object navController = this.ctx;
                    Launcher.launch((mwy) this.owner, null, 0, new SheetTransition(sheet, (mqk) null, 7, (float[]) null), 3).o(new FinishAction(state, navController, 2));
                }
                return mop.a;
            }
            case 1: {
                Object state = this.value;
                Object owner = this.owner;
                long stamp = SheetLayout.stamp;
                SheetModel sheet = (SheetModel) state;
                int ordinal = sheet.currentValue().ordinal();
                // Ordinal 1 runs the ctx callback directly. Ordinal 2 launches transition variant
                // 3. Every other ordinal launches variant 4.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Launcher.launch((mwy) owner, null, 0, new SheetTransition(sheet, (mqk) null, 4, (short[]) null), 3);
                    } else {
                        Launcher.launch((mwy) owner, null, 0, new SheetTransition(sheet, (mqk) null, 3, (char[]) null), 3);
                    }
                } else {
                    ((Callback) this.ctx).run();
                }
                return mop.a;
            }
            // The predicate is taken from the model in value, but the transition is launched on
            // the model held in ctx. This case returns Boolean true instead of mop.a.
            case 2: {
                ComposeFunction1 predicate = ((SheetModel) this.value).confirmChange;
                long stamp = SheetLayout.stamp;
                if ((Boolean) predicate.apply(SheetPosition.Expanded)) {
                    Object navController = this.ctx;
                    Object owner = this.owner;
                    SheetModel sheet = (SheetModel) navController;
                    Launcher.launch((mwy) owner, null, 0, new SheetTransition(sheet, (mqk) null, 5, (int[]) null), 3);
                }
                return true;
            }
            // Only copies two motion specs into the owner model. Nothing is launched.
            case 3: {
                long stamp = SheetLayout.stamp;
                Object spec = this.value;
                SheetModel state = (SheetModel) this.owner;
                state.primarySpec = (MotionSpec) spec;
                state.secondarySpec = (MotionSpec) this.ctx;
                return mop.a;
            }
            // Same gate as case 0 with a different transition variant and FinishAction tag.
            case 4: {
                Object state = this.value;
                SheetModel sheet = (SheetModel) state;
                if ((Boolean) sheet.confirmChange.apply(SheetPosition.Hidden)) {
                    Object navController = this.ctx;
                    Launcher.launch((mwy) this.owner, null, 0, new SheetTransition(sheet, (mqk) null, 10, (char[][]) null), 3).o(new FinishAction(state, navController, 4));
                }
                return mop.a;
            }
            // Mirrors ExpandAndLoadAction. An expanded sheet that can partially expand gets one
            // transition. Otherwise a different transition runs, and a DispatchLambda wrapping ctx
            // is attached to its job.
            case 5: {
                SheetModel sheetState = (SheetModel) this.value;
                SheetPosition anchor = sheetState.currentValue();
                Object owner = this.owner;
                if (anchor == SheetPosition.Expanded && sheetState.canPartiallyExpand()) {
                    Launcher.launch((mwy) owner, null, 0, new SheetTransition(sheetState, (mqk) null, 11, (short[][]) null), 3);
                } else {
                    Object navController = this.ctx;
                    Launcher.launch((mwy) owner, null, 0, new SheetTransition(sheetState, (mqk) null, 12, (int[][]) null), 3).o(new DispatchLambda(navController, 8));
                }
                return mop.a;
            }
            case 6: {
                TaskState data = (TaskState) this.value;
                // The controller is set to false right after launching, without waiting for the
                // suspended task to finish.
                if (data.isPending()) {
                    Object navController = this.ctx;
                    Launcher.launch((mwy) this.owner, null, 0, new SuspendTaskLambda(data, null, 1), 3);
                    ((Controller) navController).set(false);
                }
                return mop.a;
            }
            case 7: {
                Object navController = this.ctx;
                Object entry = this.value;
                // A non-null entry first moves the controller by the distance from its current
                // position. For example, an entry at 5 with position 2 calls shift(3). Visible
                // items are then read from the updated position.
                if (entry != null) {
                    PageEntry entry2 = (PageEntry) entry;
                    PageController controller = (PageController) navController;
                    controller.shift(controller.positionOf(entry2) - controller.position);
                }
                PageController controller = (PageController) navController;
                List list = LayoutUtil.visibleItems(controller, controller.position, null);
                LayoutItem first = (LayoutItem) mnu.y(list);
                PageResult page = (PageResult) this.owner;
                // The result joins the visible items with the page's own items and carries the
                // page's hasMore flag.
                List items = mnu.D(list, page.items());
                boolean hasMore = page.hasMore();
                return new ValidationResult(items, hasMore);
            }
            case 8: {
                Object value = this.value;
                Object owner = this.owner;
                Object ctx = this.ctx;
                // value is wrapped by mnu.f into the parents list for the EnqueueTask. ctx is the
                // work host and owner is the unique name.
                List parents = mnu.f(value);
                WorkTasks.execute(new EnqueueTask((WorkHost) ctx, (String) owner, 2, parents));
                return mop.a;
            }
            // Applies an update policy to uniquely named periodic work. With no existing chain, or
            // a cancelled one that is deleted first, it falls back to a plain enqueue through a
            // case-8 action built from the same three fields. More than one chain, a missing spec,
            // or a non-periodic existing spec throws.
            case 9: {
                Object onDone = this.value;
                Object owner = this.owner;
                Object ctx = this.ctx;
                Callback next = new SwitchedAction(onDone, ctx, owner, 8);
                WorkHost host = (WorkHost) ctx;
                WorkSpecStore store = host.database.C();
                String name = (String) owner;
                List chains = store.idsAndStatesForName(name);
                if (chains.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                IdAndStatus chain = (IdAndStatus) mnu.v(chains);
                if (chain == null) {
                    next.run();
                    return mop.a;
                }
                String id = chain.id;
                WorkSpecRecord temp = store.find(id);
                if (temp == null) {
                    String message = "WorkSpec with " + id + ", that matches a name \"" + name + "\", wasn't found";
                    throw new IllegalStateException(message);
                }
                if (!temp.isPeriodic()) {
                    throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                }
                if (chain.state == edc.CANCELLED) {
                    store.delete(id);
                    next.run();
                    return mop.a;
                }
                AppHelper helper = (AppHelper) onDone;
                // The new spec is a copy of the helper's primary spec that takes over the existing
                // id, so the update replaces the stored record rather than adding one.
                WorkSpecRecord spec = WorkSpecRecord.copy((WorkSpecRecord) helper.primary, id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                WorkTracker tracker = host.tracker;
                // These getClass calls throw NullPointerException if any host part is null, before
                // anything is changed.
                tracker.getClass();
                WorkDatabase database = host.database;
                database.getClass();
                WorkConfig scheduler = host.config;
                scheduler.getClass();
                List schedulers = host.schedulers;
                schedulers.getClass();
                Object tags = helper.tertiary;
                String workSpecId = spec.id;
                WorkSpecRecord old = database.C().find(workSpecId);
                if (old == null) {
                    String message = Helpers.wrap(workSpecId, "Worker with ", " doesn't exist");
                    throw new IllegalArgumentException(message);
                }
                // When old.state.a() is true, nothing is cancelled, written or rescheduled.
                if (old.state.a()) {
                } else {
                    // XOR is true only when exactly one of the two specs is periodic. That
                    // mismatch is reported with names produced by the Timeout describer.
                    boolean isPeriodicTypeChange = old.isPeriodic() ^ spec.isPeriodic();
                    if (isPeriodicTypeChange) {
                        ComposeFunction1 describe = new Timeout(1);
                        Object oldName = describe.apply(old);
                        Object specName = describe.apply(spec);
                        String message = "Can't update " + oldName + " Worker to " + specName + " Worker. Update operation must preserve worker's type.";
                        throw new UnsupportedOperationException(message);
                    }
                    boolean isEnqueued = tracker.isEnqueued(workSpecId);
                    // Work not enqueued in the tracker is cancelled in every scheduler before the
                    // database update and scheduled again afterwards, so schedulers see the new
                    // spec.
                    if (!isEnqueued) {
                        Iterator iterator = schedulers.iterator();
                        while (iterator.hasNext()) {
                            ((WorkScheduler) iterator.next()).cancel(workSpecId);
                        }
                    }
                    database.o(new UpdateTask(database, workSpecId, old, spec, (Set) tags, isEnqueued, 1));
                    if (!isEnqueued) {
                        SchedulerUtil.schedule(scheduler, database, schedulers);
                    }
                }
                return mop.a;
            }
            // The ctx callback runs before value is passed to the owner function. Case 11 follows
            // the same order.
            case 10: {
                ((Callback) this.ctx).run();
                Object result = this.value;
                ((ComposeFunction1) this.owner).apply(result);
                return mop.a;
            }
            case 11: {
                ((Callback) this.ctx).run();
                Object ctx = this.value;
                ((ComposeFunction1) this.owner).apply(ctx);
                return mop.a;
            }
            // Cases 12 and 13 differ only in the state written to the value controller. ctx always
            // becomes true and owner always false.
            case 12:
                Helpers.setState((Controller) this.value, true);
                Helpers.setState((Controller) this.ctx, true);
                Helpers.setState((Controller) this.owner, false);
                return mop.a;
            case 13:
                Helpers.setState((Controller) this.value, false);
                Helpers.setState((Controller) this.ctx, true);
                Helpers.setState((Controller) this.owner, false);
                return mop.a;
            case 14: {
                ThemeData theme = (ThemeData) this.ctx;
                String themeId = theme.themeId;
                // The theme id goes to the owner callback before the value controller's state is
                // cleared with null.
                Object value = this.owner;
                ((ComposeFunction1) value).apply(themeId);
                Object navController = this.value;
                LandingScreen.updateState((Controller) navController, null);
                return mop.a;
            }
            case 15: {
                BoolState state = (BoolState) this.value;
                // When the flag is set, a message request is emitted on the peer's dismiss signal.
                // It is built from two string resources and a SwitchAction as its action.
                // Otherwise the owner callback runs.
                if (Helpers.isTrue(state)) {
                    Object peer = this.ctx;
                    PreviewScreenPeer peer2 = (PreviewScreenPeer) peer;
                    Application application = peer2.application;
                    String title = application.getString(2131952038);
                    title.getClass();
                    String string = application.getString(2131952037);
                    string.getClass();
                    SwitchAction success = new SwitchAction(peer, 12);
                    MessageAction entry = new MessageAction(string, success);
                    MessageRequest request = new MessageRequest(title, entry);
                    peer2.dismissSignal.emit(request);
                } else {
                    ((Callback) this.owner).run();
                }
                return mop.a;
            }
            case 16: {
                // The controller is cleared before the launch attempt, so it is reset even when
                // parsing or starting the view intent fails. The exception is logged and not
                // rethrown. Case 17 does the same for its own link.
                Helpers.setState((Controller) this.ctx, false);
                try {
                    Object value = this.owner;
                    Object context = this.value;
                    Uri uri = Uri.parse((String) value);
                    uri.getClass();
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    intent2.addFlags(268435456);
                    IntentLauncher.start((Context) context, intent2);
                } catch (Exception e) {
                    ((LogCall) ((LogCall) NavFragmentV1Peer.LOG.severe()).withCause(e)
                            .withSite("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer", "LandingScreenContent$lambda$5$0$2$0$0", 232, "NavFragmentV1Peer.kt"))
                            .log("Failed to open privacy policy URL");
                }
                return mop.a;
            }
            case 17: {
                Helpers.setState((Controller) this.ctx, false);
                try {
                    Object value = this.owner;
                    Object context = this.value;
                    Uri uri = Uri.parse((String) value);
                    uri.getClass();
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    intent2.addFlags(268435456);
                    IntentLauncher.start((Context) context, intent2);
                } catch (Exception e) {
                    ((LogCall) ((LogCall) NavFragmentV1Peer.LOG.severe()).withCause(e)
                            .withSite("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer", "LandingScreenContent$lambda$5$0$2$1$0", 247, "NavFragmentV1Peer.kt"))
                            .log("Failed to open terms of service URL");
                }
                return mop.a;
            }
            // Launches a ThemeWorkflowCoroutine on the owner scope and hands the job an
            // ActionHandler wrapping ctx.
            case 18: {
                SheetModel sheetState = (SheetModel) this.value;
                ThemeWorkflowCoroutine coroutine = new ThemeWorkflowCoroutine(sheetState, null, 3);
                myi launchedJob = Launcher.launch((mwy) this.owner, null, 0, coroutine, 3);
                Object navController = this.ctx;
                launchedJob.o(new ActionHandler(navController, 18));
                return mop.a;
            }
            // Looks up the registry entry for the theme model and returns the holder's string for
            // its key, via getStringOrEmpty.
            case 19: {
                Object value = this.value;
                ThemeKey key = ((ThemeRegistry) this.ctx).lookup((ThemeModel) value).key;
                return ((StateHolder) this.owner).getStringOrEmpty(key);
            }
            default: {
                Object value = this.value;
                ThemeKey key = ((ThemeRegistry) this.ctx).lookup((ThemeModel) value).key;
                return ((StateHolder) this.owner).getStringOrEmpty(key);
            }
        }
    }
}
