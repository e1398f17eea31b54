package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.ai.icons.R;
import com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TermsOfServiceDialogFragmentPeer {
   public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/termsofservice/TermsOfServiceDialogFragmentPeer");
   public final Object owner;
   public final TermsOfServiceDialogFragment controller;
   public final TermsOfServiceRepository repository;
   private final Object executor;
   public final Tracer tracer;
   public final AiIconsAppThemeHolder themeProvider;
   public final Lazy viewModelProvider;

   public TermsOfServiceDialogFragmentPeer(
      Object owner,
      TermsOfServiceDialogFragment controller,
      TermsOfServiceRepository repository,
      Object executor,
      Tracer tracer,
      AiIconsAppThemeHolder themeProvider
   ) {
      owner.getClass();
      tracer.getClass();
      this.owner = owner;
      this.controller = controller;
      this.repository = repository;
      this.executor = executor;
      this.tracer = tracer;
      this.themeProvider = themeProvider;
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProducer(new LazyProducer(controller, 3), 4));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
      LazyProducer storeProducer = new LazyProducer(ownerLazy, 5);
      LazyProducer extrasProducer = new LazyProducer(ownerLazy, 6);
      FactoryProducer factoryProducer = new FactoryProducer(controller, ownerLazy, 5);
      this.viewModelProvider = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /** Leaves the screen that asked for the terms: back to the previous entry, or out of the activity when there is none. */
   public final void navigateAfterRejection() {
      FragmentManager manager = this.controller.getParentFragmentManager();
      if (!manager.popBackStackImmediate()) {
         this.controller.requireActivity().finish();
      }
   }

   /** The user accepted: the answer is stored in the Terms of Service store and the dialog closes. */
   public final void onAccept() {
      TraceSpan span = this.tracer.beginSpan("TermsOfServiceDialogFragmentPeer.onAccept", 147);
      try {
         TermsOfServiceDialogFragment fragment = this.controller;
         // The write is launched before the dialog is dismissed.
         BuildersKt.launch(ScopeProvider.scopeOf(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                     this.repository.write(true, (Continuation) continuation));
         fragment.dismiss();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CoroutineUtils.closeFinally(span, error);
         }
      }
      CoroutineUtils.closeFinally(span, null);
   }

   /** The user rejected: nothing is stored, the app navigates away and the dialog closes. */
   public final void onReject() {
      TraceSpan span = this.tracer.beginSpan("TermsOfServiceDialogFragmentPeer.onReject", 148);
      try {
         this.navigateAfterRejection();
         this.controller.dismiss();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CoroutineUtils.closeFinally(span, error);
         }
      }
      CoroutineUtils.closeFinally(span, null);
   }

   /** Shows the link (a web address) in the app that views it; where none can, the failure is logged. */
   public final void openLink(String link) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
         this.controller.requireContext().startActivity(intent);
      } catch (Exception e) {
         LOG.atSevere().withCause(e).log("Failed to open %s", link);
      }
   }

   /**
    * The dialog's body: the links to what is agreed to, the terms of service and the privacy policy,
    * each a button tagged for its link and labelled with it; then the two answers, reject then
    * accept, each a button tagged for its answer and labelled with the platform's no and yes.
    */
   public final void content(Composer composer) {
      String termsLink = this.controller.getString(R.string.terms_link);
      Buttons.TextButton((kotlin.jvm.functions.Function0) () -> {
         this.openLink(termsLink);
         return Unit.INSTANCE;
      }, Modifier.testTag("terms_of_service_terms_link"), true, null, null, null, null, null, null,
            new TermsScreenContent(termsLink, 15), composer, 0, 0);
      String privacyLink = this.controller.getString(R.string.privacy_link);
      Buttons.TextButton((kotlin.jvm.functions.Function0) () -> {
         this.openLink(privacyLink);
         return Unit.INSTANCE;
      }, Modifier.testTag("terms_of_service_privacy_link"), true, null, null, null, null, null, null,
            new TermsScreenContent(privacyLink, 15), composer, 0, 0);
      Buttons.TextButton((kotlin.jvm.functions.Function0) () -> {
         this.onReject();
         return Unit.INSTANCE;
      }, Modifier.testTag("terms_of_service_reject_button"), true, null, null, null, null, null, null,
            new TermsScreenContent(this.controller.getString(android.R.string.no), 15), composer, 0, 0);
      Buttons.TextButton((kotlin.jvm.functions.Function0) () -> {
         this.onAccept();
         return Unit.INSTANCE;
      }, Modifier.testTag("terms_of_service_accept_button"), true, null, null, null, null, null, null,
            new TermsScreenContent(this.controller.getString(android.R.string.yes), 15), composer, 0, 0);
   }
}
