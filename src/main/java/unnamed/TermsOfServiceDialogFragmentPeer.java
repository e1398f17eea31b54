package unnamed;

import com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel;

public final class TermsOfServiceDialogFragmentPeer {
   public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/termsofservice/TermsOfServiceDialogFragmentPeer");
   public final lpt owner;
   public final TermsOfServiceDialogFragment controller;
   public final TermsOfServiceRepository repository;
   private final lpz executor;
   public final kof tracer;
   public final AiIconsThemeProvider themeProvider;
   public final nax viewModelProvider;

   public TermsOfServiceDialogFragmentPeer(
      lpt owner,
      TermsOfServiceDialogFragment controller,
      TermsOfServiceRepository repository,
      lpz executor,
      kof tracer,
      AiIconsThemeProvider themeProvider
   ) {
      owner.getClass();
      tracer.getClass();
      this.owner = owner;
      this.controller = controller;
      this.repository = repository;
      this.executor = executor;
      this.tracer = tracer;
      this.themeProvider = themeProvider;
      int ignored = ngr.a;
      nfz viewModelClass = new nfz(ThemeViewModel.class);
      gki storeProducer = new gki(controller, 4);
      gki extrasProducer = new gki(controller, 5);
      gki factoryProducer = new gki(controller, 6);
      this.viewModelProvider = new drf(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   public final void navigateAfterRejection() {
      Object value = this.executor.a;
      new lpz((Object) krs.h(value), (Object) new LazyValueSupplier(this.controller, 8), (char[]) null).i();
   }
}
