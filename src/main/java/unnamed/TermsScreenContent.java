/*
 * Composable blocks picked by kind: 1 reads the ThemeViewModel state and wraps kind 14 in the
 * peer's themeColorScheme, 14 draws the peer's content, and 15 draws its target string as text, as
 * each button label in that content does. Every other kind throws IllegalStateException, and any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.WallpaperColors;

import com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class TermsScreenContent implements Function2 {
   private final int kind;
   public final Object target;

   public TermsScreenContent(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      try {
         switch (this.kind) {
            case 1: {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // For changed = 2 the first argument is false and the second 0; for changed = 3
               // they are true and 1. When shouldExecute returns false the group is skipped.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  Object peerObject = this.target;
                  TermsOfServiceDialogFragmentPeer peer = (TermsOfServiceDialogFragmentPeer) peerObject;
                  WallpaperColors colors = null;
                  // getValue() on the Lazy builds the ThemeViewModel on first use; only a
                  // ColorsState supplies wallpaper colors, any other state leaves colors null.
                  Object state = ((StateFlow) ((ThemeViewModel) peer.viewModelProvider.getValue()).themeState).getValue();
                  if (state instanceof ColorsState) {
                     colors = ((ColorsState) state).colors;
                  }
                  // The inner lambda is a kind 14 TermsScreenContent over the same peer, so the
                  // body draws inside this color scheme.
                  peer.themeProvider.themeColorScheme(false, colors, ComposableLambdaFactory.composableLambda(-755879352, new TermsScreenContent(peerObject, 14), composer),
                        (ComposerHandle) composer, 4480, 1);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 14: {
               // The dialog's body: the title and the two answers, accept and reject.
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  TermsOfServiceDialogFragmentPeer peer = (TermsOfServiceDialogFragmentPeer) this.target;
                  peer.content(composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 15: {
               // A button's label: the text it was made with.
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  TextKt.Text((String) this.target, null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            default:
               throw new IllegalStateException("Unknown terms content case: " + this.kind);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
