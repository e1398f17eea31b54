package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlinx.coroutines.Dispatchers;

/**
 * The Terms of Service dialog: its view composes the peer's terms screen under the app theme.
 * Accepting stores the answer in the Terms of Service store; rejecting navigates away.
 */
public final class TermsOfServiceDialogFragment extends HiltDialogFragmentBase implements TermsOfServicePeerProvider {
   /** The tag the dialog is shown under. */
   public static final String TAG = "TermsOfServiceDialogFragment";
   private TermsOfServiceDialogFragmentPeer peer;

   public TermsOfServiceDialogFragment() {
   }

   @Override
   protected ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (this.peer == null) {
         this.peer = new TermsOfServiceDialogFragmentPeer(context, this, repository(context), null,
               new Tracer(), new AiIconsAppThemeHolder(new ExecutionContext(Dispatchers.getMain())));
      }
   }

   /**
    * The Terms of Service answer of the app, in the store the app keeps it in:
    * "TermsOfServiceDataStore", empty (not accepted) until the user answers.
    */
   public static TermsOfServiceRepository repository(Context context) {
      DataStoreSpecBuilder spec = DataStoreSpec.builder();
      spec.name = "TermsOfServiceDataStore";
      spec.setDefaultValue(ProtoDefaults.defaultFromBuilder(ThemeSettings.DEFAULT_INSTANCE.toBuilder()));
      return new TermsOfServiceRepository(new DataStoreFactory(context.getApplicationContext()).newDataStore(spec.build()));
   }

   @Override
   public TermsOfServiceDialogFragmentPeer getPeer() {
      return this.peer;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ComposeView view = new ComposeView(requireContext());
      view.setContent(new ComposableBlock(-1183410342, true, new TermsScreenContent(this.peer, 1)));
      return view;
   }

   /** Closes the dialog (the older callers' name for dismiss). */
   public final void d() {
      dismiss();
   }
}
