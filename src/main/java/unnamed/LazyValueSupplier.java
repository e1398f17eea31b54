/*
 * Returns a value on demand, picking one of twenty-one branches by the kind fixed at construction
 * and casting target to the type that branch expects; any kind outside 0 to 19 takes the default
 * branch. Kinds 0 and 1 run the terms dialog's reject and accept steps inside a tracer span and
 * return nbm.a; the rest read resource strings, delegate to target, find a NavController or wrap
 * bytes in lxb.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyValueSupplier implements ney {
   private final int kind;
   public final Object target;

   public LazyValueSupplier(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a() {
      View view = null;
      switch (this.kind) {
         case 0: {
            TermsOfServiceDialogFragmentPeer peer = (TermsOfServiceDialogFragmentPeer) this.target;
            kmy span = peer.tracer.beginSpan("TermsOfServiceDialogFragmentPeer.onReject", 136);
            // On failure nar.C gets the span with the error in the finally and the error is
            // rethrown; on success nar.C is called with null after the block, so the span is
            // closed once either way.
            try {
               peer.navigateAfterRejection();
               peer.controller.d();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  nar.C(span, e);
               }
            }
            nar.C(span, null);
            return nbm.a;
         }
         case 1: {
            TermsOfServiceDialogFragmentPeer peer = (TermsOfServiceDialogFragmentPeer) this.target;
            kmy span = peer.tracer.beginSpan("TermsOfServiceDialogFragmentPeer.onAccept", 135);
            try {
               TermsOfServiceDialogFragment fragment = peer.controller;
               // ngf.h is given the dpq.c scope of the fragment and an frj built from peer;
               // fragment.d() follows only after that call returns.
               ngf.h(dpq.c(fragment), null, 0, new frj(peer, null, 20), 3);
               fragment.d();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  nar.C(span, e);
               }
            }
            nar.C(span, null);
            return nbm.a;
         }
         case 2:
            return iar.a(new ial(), ((Resources) ((ian) this.target).b).getString(2131952028));
         case 3: {
            ian source = (ian) this.target;
            return iar.a(new iam(source), ((Resources) source.b).getString(2131952027));
         }
         case 4:
            return ((kem) this.target).K();
         case 5:
            return ((kem) this.target).J();
         case 6:
            return ((kem) this.target).L();
         case 7:
            return this.target;
         case 8: {
            // Looks up the NavController: parent chain first, then the fragment's view, then its dialog window.
            Object fragment = this.target;
            ad current;
            // Walks from the fragment through each ad's D link; at each step the object itself,
            // then its C().q, is checked for dvg, so the nearest match wins.
            for (Object o = fragment; o != null; o = current.D) {
               if (o instanceof dvg) {
                  return ((dvg) o).d();
               }
               current = (ad) o;
               ad primaryNavigation = current.C().q;
               if (primaryNavigation instanceof dvg) {
                  return ((dvg) primaryNavigation).d();
               }
            }
            View fragmentView = ((ad) fragment).P;
            if (fragmentView != null) {
               return cya.l(fragmentView);
            }
            // Reached only when no ancestor matched and the fragment has no view P; the fragment
            // must then be an r to be cast.
            Dialog dialog = ((r) fragment).c;
            if (dialog != null) {
               Window window = dialog.getWindow();
               if (window != null) {
                  view = window.getDecorView();
               }
            }
            if (view == null) {
               throw new IllegalStateException(a.ce(fragment, "Fragment ", " does not have a NavController set"));
            }
            return cya.l(view);
         }
         case 9:
            return this.target;
         case 10: {
            lxb bytes = lxb.r(Base64.decode((String) this.target, 3));
            // getClass() here only forces a NullPointerException if lxb.r returned null; the same
            // pattern recurs in the later branches.
            bytes.getClass();
            return bytes;
         }
         case 11:
            // Sizes the map to the current size of the mef's map, with load factor 0.75 and
            // concurrency level 4.
            return new ConcurrentHashMap<>(((mef) ((lnl) this.target).a).a.size(), 0.75F, 4);
         case 12: {
            Object value = ((ire) this.target).a();
            // An lxb result is returned as is; anything else must be a byte[] and is wrapped by
            // lxb.r.
            if (value instanceof lxb) {
               return (lxb) value;
            }
            value.getClass();
            lxb bytes = lxb.r((byte[]) value);
            bytes.getClass();
            return bytes;
         }
         case 13: {
            kac state = (kac) this.target;
            String key = state.r;
            return state.c.contains(key);
         }
         case 14: {
            kac state = (kac) this.target;
            String key = state.g;
            boolean enabled = state.w.Q(key);
            return state.f.f.c(enabled);
         }
         case 15: {
            jyy path = (jyy) this.target;
            lxb value;
            // Only when path.c equals 5 does path.d hold the bytes; every other c yields lxb.d.
            if (path.c == 5) {
               value = (lxb) path.d;
            } else {
               value = lxb.d;
            }
            value.getClass();
            return value;
         }
         case 16:
            return (lpb) ((nat) this.target).b();
         case 17:
            return ((nat) this.target).b();
         case 18:
            return ((nat) this.target).b();
         case 19:
            return ((lol) this.target).a.f();
         default: {
            lrs instance = lrs.a;
            Object value = ((nat) this.target).b();
            value.getClass();
            // The supplier's Optional is unwrapped by ngf.b and cast to lyu.
            return (lyu) ngf.b((Optional) value);
         }
      }
   }
}
