/*
 * Runs one of many zero-argument actions, chosen by `caseId` at construction, against a single
 * target that each case casts to the type it needs. Many cases perform a side effect and return
 * `noc.a`. Others forward to another callback or provider, build a list of scroll entry values, or
 * build a message from a string resource. Several cases open a trace span around their work. The
 * span is closed with the thrown error on the failure path before rethrowing, and with null after
 * success.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SwitchingThunk implements Callback {
   /**
    * Fixed at construction; picks the action every time `call` runs.
    */
   private final int caseId;
   /**
    * Cast differently in each case, so the caller must pair it with a `caseId` that expects its
    * type.
    */
   public final Object target;

   public SwitchingThunk(Object target, int i) {
      this.caseId = i;
      this.target = target;
   }

   @Override
   public final Object call() {
      Object thunk;
      switch(this.caseId) {
      case 0:
         // Cases 0 and 1 differ only in the flag value, false and true.
         IconSync.setFlag((MutableFlow)this.target, false);
         thunk = noc.a;
         break;
      case 1:
         IconSync.setFlag((MutableFlow)this.target, true);
         thunk = noc.a;
         break;
      case 2:
         Object savedThemePeer = this.target;
         // On failure, the inner `finally` closes the span with the error as it is rethrown. On
         // success, the code after the try closes it with null. Either way the span is closed
         // exactly once.
         Trace applySpan = ((SavedThemeScreenStateFragmentPeer)savedThemePeer).trace.beginSpan("SavedThemeScreenStateFragmentPeer.applyThemeCallback", 144);

         try {
            // The coroutine is launched on the peer's scope; this case returns `noc.a` right after
            // the launch call.
            Coroutines.launch(((SavedThemeScreenStateFragmentPeer)savedThemePeer).scope, null, new IconGenerationCoroutine((SavedThemeScreenStateFragmentPeer)savedThemePeer, null, 5), 3);
            thunk = noc.a;
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CoroutineUtils.closeFinally(applySpan, error);
            }
         }

         CoroutineUtils.closeFinally(applySpan, null);
         break;
      case 3:
         thunk = IconSync.invokeCallback((Callback)this.target);
         break;
      case 4:
         // When `A()` returns null, `finish()` is skipped and the case still returns `noc.a`.
         ag hostActivity = ((NavFragmentV1Peer)this.target).fragment.A();
         if (hostActivity != null) {
            hostActivity.finish();
         }

         thunk = noc.a;
         break;
      case 5:
         Object navPeer = this.target;
         // Same finish logic as case 4, wrapped in a trace span.
         Trace navigateSpan = ((NavFragmentV1Peer)navPeer).trace.beginSpan("NavFragmentV1Peer.navigateUp.LandingScreen", 105);

         try {
            ag landingActivity = ((NavFragmentV1Peer)navPeer).fragment.A();
            if (landingActivity != null) {
               landingActivity.finish();
            }

            thunk = noc.a;
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CoroutineUtils.closeFinally(navigateSpan, error);
            }
         }

         CoroutineUtils.closeFinally(navigateSpan, null);
         break;
      case 6:
         Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
         PreviewScreenStateFragmentPeer previewPeer = (PreviewScreenStateFragmentPeer)this.target;
         // The package name is read from the peer's application object, so the settings screen
         // opens for this app.
         settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", previewPeer.application.getPackageName());
         settingsIntent.addFlags(268435456);
         // The activity is started with the context returned by the fragment's `B()`.
         RunnableFactory.startActivity(previewPeer.fragment.B(), settingsIntent);
         thunk = noc.a;
         break;
      case 7:
         ((PreviewScreenStateFragmentPeer)this.target).onApplyThemeClick();
         thunk = noc.a;
         break;
      case 8:
         ((PreviewScreenStateFragmentPeer)this.target).clearRefreshSignal();
         thunk = noc.a;
         break;
      case 9:
         thunk = IconSync.invokeCallback((Callback)this.target);
         break;
      case 10:
         thunk = IconSync.invokeCallback((Callback)this.target);
         break;
      case 11:
         thunk = IconSync.invokeCallback((Callback)this.target);
         break;
      case 12:
         ((PreviewScreenStateFragmentPeer)this.target).setApplying(false);
         thunk = noc.a;
         break;
      case 13:
         ((PreviewScreenStateFragmentPeer)this.target).setSubscreenShown(false);
         thunk = noc.a;
         break;
      case 14:
         ((DispatcherProvider)this.target).dispatch();
         thunk = noc.a;
         break;
      case 15:
         akm state = (akm)this.target;
         // Only the low 32 bits of `d()` are kept, and they are used as the viewport size.
         int viewport = (int)(state.k().d() & 4294967295L);
         // A zero-sized viewport returns `nov.a_2` early, before the limits are computed.
         if (viewport == 0) {
            thunk = nov.a_2;
            break;
         }

         float viewportSize = (float)viewport;
         // The edge zones cover the top 15% and bottom 15%: a 1000-pixel viewport gives `topLimit`
         // 150 and `bottomLimit` 850.
         float topLimit = 0.15F * viewportSize;
         float bottomLimit = viewportSize * 0.85F;
         Iterable items = state.k().m;
         Collection visible = new ArrayList();
         Iterator itemIterator = items.iterator();

         // Keep items that sit in the top or bottom edge zone of the viewport
         while(itemIterator.hasNext()) {
            Object item = itemIterator.next();
            ScrollEntry entry = (ScrollEntry)item;
            // An entry is kept when `f()` is true and its bottom edge (offset y plus the low 32
            // bits of size) is at or above `topLimit`, or when `g()` is true and its top edge is
            // at or past `bottomLimit`. With limits 150 and 850, an entry at y 100 with size 40
            // ends at 140 and is kept if `f()` is true.
            if (state.f() && Offsets.y(entry.offset) + (int)(entry.size & 4294967295L) <= topLimit || state.g() && Offsets.y(entry.offset) >= bottomLimit) {
               visible.add(item);
            }
         }

         // Sized from `visible` with 10 as a fallback. Keys keep the order in which the entries
         // were listed.
         Collection keys = new ArrayList(CoroutineUtils.collectionSizeOrDefault(visible, 10));
         Iterator visibleIterator = visible.iterator();

         while(visibleIterator.hasNext()) {
            keys.add(((ScrollEntry)visibleIterator.next()).value);
         }

         thunk = CoroutineUtils.toList(keys);
         break;
      case 16:
         Object acceptPeer = this.target;
         Trace acceptSpan = ((TermsOfServiceDialogFragmentPeer)acceptPeer).trace.beginSpan("TermsOfServiceDialogFragmentPeer.onAccept", 147);

         try {
            DialogController acceptController = ((TermsOfServiceDialogFragmentPeer)acceptPeer).controller;
            // The coroutine is launched before `dismiss()` runs, so the dialog closes after the
            // accept work has been started.
            CoroutineUtils2.launch(ScopeProvider.scopeOf(acceptController), null, 0, new HealthCheckBlock((TermsOfServiceDialogFragmentPeer)acceptPeer, null, 10), 3);
            acceptController.dismiss();
            thunk = noc.a;
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CoroutineUtils.closeFinally(acceptSpan, error);
            }
         }

         CoroutineUtils.closeFinally(acceptSpan, null);
         break;
      case 17:
         Object rejectPeer = this.target;
         Trace rejectSpan = ((TermsOfServiceDialogFragmentPeer)rejectPeer).trace.beginSpan("TermsOfServiceDialogFragmentPeer.onReject", 148);

         try {
            ((TermsOfServiceDialogFragmentPeer)rejectPeer).reject();
            ((TermsOfServiceDialogFragmentPeer)rejectPeer).controller.dismiss();
            thunk = noc.a;
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CoroutineUtils.closeFinally(rejectSpan, error);
            }
         }

         CoroutineUtils.closeFinally(rejectSpan, null);
         break;
      case 18:
         MessageBuilder builder = new MessageBuilder();
         // Cases 18 and 19 each wrap a different string resource in a message, using different
         // builders.
         thunk = Messages.create(builder, ((Resources)((IconCache2)this.target).resources).getString(2131952042));
         break;
      case 19:
         Object cache = this.target;
         thunk = Messages.create(new IconCacheMessage((IconCache2)cache), ((Resources)((IconCache2)cache).resources).getString(2131952041));
         break;
      default:
         // Any `caseId` above 19 forwards to the target's `provide()`.
         thunk = ((ValueProvider)this.target).provide();
      }

      return thunk;
   }
}
