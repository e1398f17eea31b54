/*
 * Shows the feedback UI: Content launches a background job per prefabId, keeps the media list in
 * remembered state, and hands the visible flag, client info, job, media, dismiss action and a
 * callback to Renderer.renderFeedback. The scope and dispatcher are passed to
 * CoroutineLauncher.launch. Remembered values are read in a fixed order, and recomposition reruns
 * Content with the same arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import android.content.Context;

import java.util.List;

public final class IconPeer {
   /**
    * Also used by FeedbackCoroutine's case 0 body for its warning and severe messages.
    */
   public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/ai/icons/catsmile/ui/feedback/VideoFeedback");
   public final WallpaperAssetDao dao;
   public final ClientInfoSource dataSource;
   public final CoroutineContext scope;
   public final Context context;
   public final CoroutineScope dispatcher;

    public IconPeer(Context context, CoroutineContext scope, CoroutineScope dispatcher, ClientInfoSource dataSource, WallpaperAssetDao dao) {
      // These getClass calls throw NullPointerException for a null scope, dispatcher or dao;
      // context and dataSource are stored unchecked.
      scope.getClass();
      dispatcher.getClass();
      dao.getClass();
      this.context = context;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      this.dao = dao;
   }

    public final void Content(boolean visible, String prefabId, ComposeFunction0 onDismiss, Composer composer, int changed) {
      onDismiss.getClass();
      Composer restartComposer = composer.startRestartGroup(-827814573);
      int dirty;
      // For each parameter whose slot in changed is 0, the composer is asked and the slot gets the
      // lower value if unchanged or the higher if changed: visible 2/4, prefabId 16/32, onDismiss
      // 128/256, this 1024/2048. A nonzero caller slot is kept as given.
      if ((changed & 6) == 0) {
         dirty = (true != restartComposer.changed(visible) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != restartComposer.changed(prefabId) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != restartComposer.changedInstance(onDismiss) ? 128 : 256;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= true != restartComposer.changedInstance(this) ? 1024 : 2048;
      }
      // The condition is false only when every slot reads unchanged and bit 1 is clear:
      // 2+16+128+1024 = 1170, so (dirty & 0x493) == 1170 lets the composer skip the body.
      if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         int prefabIdDirty = dirty & 0x70;
         ComposerImpl composerImpl = (ComposerImpl) restartComposer;
         // Each rememberedValue/updateRememberedValue pair uses the next remembered slot, so these
         // six blocks must keep the same order on every pass.
         Object jobValue = composerImpl.rememberedValue();
         // The job is launched again only on the first composition or when prefabId changed (slot
         // value 32).
         if (prefabIdDirty == 32 || jobValue == Empty.INSTANCE) {
            jobValue = CoroutineLauncher.launch(dispatcher, this.scope, new FeedbackLaunchCoroutine(this, prefabId, null, 2), 2);
            composerImpl.updateRememberedValue(jobValue);
         }
         Deferred job = (Deferred) jobValue;
         EmptyList emptyList = EmptyList.INSTANCE;
         // Non-short-circuit | makes changedInstance run on every pass.
         boolean loaderChanged = restartComposer.changedInstance(this) | prefabIdDirty == 32;
         Object loaderValue = composerImpl.rememberedValue();
         if (loaderChanged || loaderValue == Empty.INSTANCE) {
            loaderValue = new FeedbackMediaCoroutine(this, prefabId, null, 5);
            composerImpl.updateRememberedValue(loaderValue);
         }
         SuspendFunction2 loader = (SuspendFunction2) loaderValue;
         Object stateValue = composerImpl.rememberedValue();
         Object empty = Empty.INSTANCE;
         // The media state is created once with an empty list; the structural policy compares
         // values by equality to decide whether a new one is a change.
         if (stateValue == empty) {
            MutationPolicies policy = MutationPolicies.STRUCTURAL;
            StateImpl state = new StateImpl(emptyList, policy);
            composerImpl.updateRememberedValue(state);
            stateValue = state;
         }
         Controller mediaState = (Controller) stateValue;
         boolean loaderInstanceChanged = restartComposer.changedInstance(loader);
         Object effectValue = composerImpl.rememberedValue();
         if (loaderInstanceChanged || effectValue == empty) {
            effectValue = new StateUpdateCoroutine(loader, mediaState, null, 6);
            composerImpl.updateRememberedValue(effectValue);
         }
         // The effect receives the loader and mediaState and is keyed by prefabId, so a new
         // prefabId restarts it.
         EffectUtils.launchedEffect(prefabId, (SuspendFunction2) effectValue, restartComposer);
         List media = (List) mediaState.getValue();
         ClientInfoSource source = this.dataSource;
         boolean dismissChanged = (dirty & 0x380) == 256;
         // Client info is read on every execution, not remembered.
         FeedbackData clientInfo = source.getClientInfo();
         boolean actionChanged = dismissChanged | restartComposer.changedInstance(this);
         int visibleDirty = dirty & 0xe;
         boolean visibleChanged = visibleDirty == 4;
         Object actionValue = composerImpl.rememberedValue();
         // The action is rebuilt when onDismiss or this changed, or when visible changed (slot
         // value 4).
         if (actionChanged | visibleChanged || actionValue == empty) {
            actionValue = new FeedbackAction(onDismiss, this, visible, 0);
            composerImpl.updateRememberedValue(actionValue);
         }
         ComposeFunction0 action = (ComposeFunction0) actionValue;
         boolean callbackChanged = restartComposer.changedInstance(this);
         Object callbackValue = composerImpl.rememberedValue();
         if (callbackChanged || callbackValue == empty) {
            callbackValue = new DatabaseQueryFunction(this, 9);
            composerImpl.updateRememberedValue(callbackValue);
         }
         // Only the visible slot bits are forwarded as the renderer's changed flags.
         Renderer.renderFeedback(visible, clientInfo, job, media, action, (Function1) callbackValue, restartComposer, visibleDirty);
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // When this scope is invalidated, the update block reruns Content with the original
         // arguments and changed flags.
         updateScope.updateBlock = new ContentRecomposer(this, visible, prefabId, onDismiss, changed, 3);
      }
   }
}
