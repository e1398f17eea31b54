/*
 * Holds the navigation fragment's injected collaborators and draws its top-bar buttons, main
 * content, a dialog and two sheets with Compose. Each compose method opens its own group with a
 * fixed key and folds $changed into a $dirty bit mask holding a few bits per parameter. It takes
 * the drawing branch only when H returns true for that mask, and otherwise calls r. At the end it
 * stores a NavPeerRestartLambda on the returned RecomposeScope; that lambda carries the method's
 * arguments and a case number. composeContent reads the current back-stack entry and passes a
 * SubscreenLambda to dialogHost. The dialog and both sheets go through sheetHost.show, and the
 * sheets resolve a ThemeViewModel from navController on every pass.
 */
package unnamed;

import android.app.WallpaperColors;
import android.content.Context;

import com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Peer of {@link NavFragmentV1} that composes its top bar buttons, its dialog and its sheets.
 */
public final class NavFragmentV1Peer {

  public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer");
  /** The tag the fragment component names this peer by. */
  public static final String TAG = "NavFragmentV1Peer";
  /** The logger under the name the peer's lambdas use. */
  public static final Logger3 logger = LOG;
  /** The interactions of the top bar button when it is not selected: none. */
  private static final InteractionSource NO_INTERACTIONS = new InteractionState();

  public final CoroutineScope scope;

  /**
   * Its stateFlow is collected in composeThemeSheet as isDeletingState and handed to that sheet's
   * content lambda.
   */
  private final ForegroundServiceManager themeSource;

  /**
   * Same object as fragment; the sheet methods build their LazyProducer instances from it to look
   * up ThemeViewModel.
   */
  public final Fragment navController;

  /** The fragment this peer belongs to (the navigation fragment). */
  public final Fragment fragment;

  /**
   * The dialog and both sheets are all shown through this host's show method.
   */
  private final SheetHost sheetHost;

  public final HttpResponse uiEventSink;

  public final ThemeModel dispatcher;

  public final StateHolder navigator;

  public final Logger3 stateHolder;

  /**
   * composeContent hands its SubscreenLambda to this host through provideLocals.
   */
  private final AppHelper dialogHost;

  public final SharedHelper colorProvider;

  public final AppHelper snackbarHost;

  public final SharedHelper shapeProvider;

  public final ThemeDeletionWorkflow resourceProvider;

  public final PairHolder permissionChecker;

  public NavFragmentV1Peer(CoroutineScope scope,
      Fragment controller,
      Preferences preferences,
      SheetHost sheetHost,
      HttpResponse uiEventSink,
      ThemeModel dispatcher,
      StateHolder navigator,
      Logger3 oboeStateHolder,
      AppHelper dialogHost,
      SharedHelper colorProvider,
      ForegroundServiceManager themeSource,
      AppHelper snackbarHost,
      SharedHelper shapeProvider,
      ThemeDeletionWorkflow resourceProvider,
      PairHolder permissionChecker) {
    // getClass() throws NullPointerException on null, so these seven arguments fail at
    // construction. The other arguments are stored without a check, and preferences is checked but
    // not kept.
    scope.getClass();
    controller.getClass();
    preferences.getClass();
    navigator.getClass();
    oboeStateHolder.getClass();
    colorProvider.getClass();
    themeSource.getClass();

    this.scope = scope;
    // The controller is stored twice, so navController and fragment always refer to the same
    // object.
    this.navController = controller;
    this.fragment = controller;
    this.sheetHost = sheetHost;
    this.uiEventSink = uiEventSink;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
    this.stateHolder = oboeStateHolder;
    this.dialogHost = dialogHost;
    this.colorProvider = colorProvider;
    this.themeSource = themeSource;
    this.snackbarHost = snackbarHost;
    this.shapeProvider = shapeProvider;
    this.resourceProvider = resourceProvider;
    this.permissionChecker = permissionChecker;
  }

  /**
   * Casts whatever the state's value is to a back-stack entry; any other type throws ClassCastException.
   */
  public static final NavBackStackEntry stateValue(State $this$ThemeState$iv) {
    return ((NavBackStackEntry) $this$ThemeState$iv.getValue());
  }

  public final void composeActionButton(boolean isSelectFirstAi, Callback onClick, Composer $composer, int $changed) {
    Composer $composer$iv = $composer.b(-270871614);

    // Bits 1–2 of $dirty describe isSelectFirstAi and bits 4–5 describe onClick. When $changed
    // carries no bits for a parameter, 2 or 4 (16 or 32) is added, depending on whether C (or D)
    // returns true.
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | (true != $composer$iv.C(isSelectFirstAi) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (($changed & (0x30)) == 0) {
      $dirty = ($dirty | ((true != $composer$iv.D(onClick)) ? 16 : 32));
    }
    // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when both parameters got the low
    // code and bit 0 is clear. Example: with $changed = 0 and both C and D false, $dirty is 2|16 =
    // 18, so false is passed. If C returns true instead, 4|16 = 20, 20 & 0x13 = 16, and true is
    // passed.
    if ($composer$iv.H(($dirty & 0x13) != 18, ($dirty & 1))) {
      // !isSelectFirstAi is the third argument. Shifting right by three moves onClick's bits into
      // the first argument's slot: 32 >> 3 = 4, and 4 & 14 = 4.
      Buttons.IconButton(onClick,
          TestTags.testTag(Sizes.size(Paddings.all(ComposeModifier.e, ComposeOps.dimenDp(2131165292, $composer$iv)),
                ComposeOps.dimenDp(2131165294, $composer$iv), ComposeOps.dimenDp(2131165293, $composer$iv)),
              "top_bar_action_button"),
          !isSelectFirstAi,
          null,
          null,
          ComposeRuntime.rememberComposableLambda(-2083722548, new NavPeerLambda(isSelectFirstAi, 0), $composer$iv),
          $composer$iv, ($dirty >> 3 & 14) | 0x180000, 0
      );
    } else {
      $composer$iv.r();
    }

    RecomposeScope scopeUpdate = $composer$iv.I();
    if (scopeUpdate != null) {
      // Case 0 ties this restart to composeActionButton; composeTopBarButton registers case 2 with
      // the same arguments.
      scopeUpdate.c = new NavPeerRestartLambda(this, isSelectFirstAi, onClick, $changed, 0);
    }
  }

  public final void composeTopBarButton(boolean isSelectFirstAi, Callback onClick, Composer $composer, int $changed) {
    Composer $composer$iv = $composer.b(-2046916532);

    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | (true != $composer$iv.C(isSelectFirstAi) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty = $dirty | ((true != $composer$iv.D(onClick)) ? 16 : 32);
    }
    // Same skip rule as composeActionButton: the mask is 18 only for low codes on both parameters
    // with bit 0 clear.
    if ($composer$iv.H(($dirty & 0x13) != 18, ($dirty & 1))) {
      InteractionSource colors;
      // When the button is not selected, the shared NO_INTERACTIONS is used, so only the selected
      // branch stores an InteractionState of its own.
      if (isSelectFirstAi) {
        $composer$iv.u(255402895);
        Object value$iv$iv$iv = ((ComposerImpl) $composer$iv).Q();
        // The InteractionState is created only while Q() returns Composers.EMPTY, and is then kept with ab. It
        // does not depend on the flag.
        if (value$iv$iv$iv == Composers.EMPTY) {
          value$iv$iv$iv = new InteractionState();
          ((ComposerImpl) $composer$iv).ab(value$iv$iv$iv);
        }
        colors = (InteractionSource) value$iv$iv$iv;
        ((ComposerImpl) $composer$iv).V();
      } else {
        $composer$iv.u(8240225);
        ((ComposerImpl) $composer$iv).V();
        colors = NO_INTERACTIONS;
      }

      IconButtonColors contentColor;
      // The selected branch takes the default colors unchanged. The other branch calls colors
      // three times, feeding the defaults' disabled container and content colors back in as the
      // normal ones.
      if (isSelectFirstAi) {
        $composer$iv.u(255563320);
        IconButtonDefaults navigationBarStyle = IconButtonDefaults.INSTANCE;
        contentColor = navigationBarStyle.colors(0L, 0L, $composer$iv, 15);
        ((ComposerImpl) $composer$iv).V();
      } else {
        $composer$iv.u(255639735);
        IconButtonDefaults navigationBarStyle = IconButtonDefaults.INSTANCE;
        // Disabled look: derived from the default colors.
        contentColor = navigationBarStyle.colors(navigationBarStyle.colors(0L, 0L, $composer$iv, 15).disabledContainerColor, navigationBarStyle.colors(0L, 0L, $composer$iv, 15).disabledContentColor,
            $composer$iv, 12);
        ((ComposerImpl) $composer$iv).V();
      }

      ComposeModifier padding =
          SizeModifiers.height(Paddings.all(ComposeModifier.e, ComposeOps.dimenDp(2131165292, $composer$iv)), ComposeOps.dimenDp(2131165293, $composer$iv));

      Object semantics = ((ComposerImpl) $composer$iv).Q();
      // The semantics lambda is rebuilt when bits 1–3 of $dirty equal 4 (C returned true, or the
      // caller passed 4), or when nothing is stored yet. Example: with $changed = 0 and C false
      // those bits are 2, so the stored lambda is reused.
      if (($dirty & 0xE) == 4 || semantics == Composers.EMPTY) {
        semantics = new SelectedSemanticsLambda(isSelectFirstAi, 1);
        ((ComposerImpl) $composer$iv).ab(semantics);
      }

      // false and the fixed SELECTED_ICON are passed in both states; only the colors, interactions
      // and semantics follow the flag.
      Buttons.IconButtonWithColors(onClick,
          TestTags.testTag(Semantics.semantics(padding, (Function1) semantics), "top_bar_action_button"),
          false,
          null,
          contentColor,
          null,
          null,
          colors,
          NavPeerLambda.SELECTED_ICON,
          $composer$iv, ($dirty >> 3 & 14) | 805306368);
    } else {
      $composer$iv.r();
    }

    RecomposeScope scopeUpdate = $composer$iv.I();
    if (scopeUpdate != null) {
      scopeUpdate.c = new NavPeerRestartLambda(this, isSelectFirstAi, onClick, $changed, 2);
    }
  }

  public final void composeContent(HttpResponse uiState,
      Composer $composer, int $changed) {
    Composer $composer$iv = $composer.b(1958763331);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | (true != $composer$iv.D(uiState) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty = $dirty | ((true != $composer$iv.D(this)) ? 16 : 32);
    }
    if ($composer$iv.H(($dirty & 0x13) != 18, ($dirty & 1))) {
      // uiState.second is invoked as a Callback and its result is cast to NavHostState, so any
      // other type throws ClassCastException. The entry flow is collected with null as its initial
      // value, so a first pass can see null.
      StateFlow navController =
          ((NavHostState) ((Callback) uiState.second).invoke()).controller.currentBackStackEntryFlow;
      State themeResult =
          ComposeOps.collectAsState(navController,
            null, $composer$iv);
      // With no state there is nothing to show. The early return skips both the dialog and the
      // later registration, so only the case-11 restart lambda is set.
      if (stateValue(themeResult) == null) {
        // Nothing to show yet; only register the restart lambda.
        RecomposeScope scopeUpdate = $composer$iv.I();
        if (scopeUpdate != null) {
          scopeUpdate.c =
              new NavPeerRestartLambda(this, uiState, $changed, 11);
          return;
        }
        return;
      }
      // The non-null entry state, uiState and this go into SubscreenLambda case 3, which
      // dialogHost receives.
      dialogHost
          .provideLocals(
              ComposeRuntime.rememberComposableLambda(859224874,
                  new SubscreenLambda(this, themeResult, uiState,
                      3, null), $composer$iv),
              $composer$iv, 566);
    } else {
      $composer$iv.r();
    }

    RecomposeScope scopeUpdate = $composer$iv.I();
    if (scopeUpdate != null) {
      // Case 12 is registered on the normal path and case 11 on the early return, so the two paths
      // can be told apart.
      scopeUpdate.c =
          new NavPeerRestartLambda(this, uiState, $changed, 12);
    }
  }

  public final void composeDialog(
      HttpResponse uiState,
      LandingScreenStateHolder state,
      Composer $composer, int $changed) {
    Composer $composer$iv = $composer.b(1368727558);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed
          | (true != $composer$iv.D(uiState) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    // Three parameters share $dirty: uiState uses bits 1–2, state bits 4–5 and this bits 7–8 (128
    // or 256). For state, bit 0x40 of $changed chooses whether B or D is asked.
    if (($changed & 0x30) == 0) {
      $dirty = $dirty | ((true != (($changed & 0x40) == 0 ? $composer$iv.B(state) : $composer$iv
          .D(state))) ? 16 : 32);
    }
    if (($changed & 0x180) == 0) {
      $dirty = $dirty
          | (true != $composer$iv.D(this) ? 128 : 256);
    }
    // 0x93 keeps bits 0, 1, 4 and 7, and equals 146 (2 + 16 + 128) only when all three parameters
    // got the low code and bit 0 is clear.
    if ($composer$iv.H(($dirty & 0x93) != 146, ($dirty & 1))) {
      boolean executesAfter = $composer$iv.D(this);
      Object value$iv$iv$iv = ((ComposerImpl) $composer$iv).Q();
      // NavPeerAction case 0 is rebuilt when D(this) returns true or nothing is stored. It then
      // serves as BackHandler's callback, with false as the first argument.
      if (executesAfter || value$iv$iv$iv == Composers.EMPTY) {
        value$iv$iv$iv = new NavPeerAction(this, 0);
        ((ComposerImpl) $composer$iv).ab(value$iv$iv$iv);
      }
      BackHandler.BackHandler(false,
          (Callback) value$iv$iv$iv, $composer$iv, 0);
      Context context = (Context) $composer$iv.e(ComposerImpl.LOCAL_CONTEXT);
      value$iv$iv$iv = ((ComposerImpl) $composer$iv).Q();
      // The state is created only once, starting at false. The same instance is then reused on every
      // later call.
      if (value$iv$iv$iv == Composers.EMPTY) {
        value$iv$iv$iv = new MutableStateImpl(false, null);
        ((ComposerImpl) $composer$iv)
            .ab(value$iv$iv$iv);
      }
      MutableStateImpl mutableUseHint =
          (MutableStateImpl) value$iv$iv$iv;
      String shareMessage =
          ComposeOps.string(2131952046,
              $composer$iv);
      String shareTargets =
          ComposeOps.string(2131952093,
              $composer$iv);
      SheetHost snackbarHostState =
          this.sheetHost;
      // D(this) is asked again for the next slot, so the second NavPeerAction(this, 0), used as
      // show's callback, follows the same rebuild rule as the first.
      executesAfter =
          $composer$iv.D(this);

      value$iv$iv$iv = ((ComposerImpl) $composer$iv).Q();
      if (executesAfter || value$iv$iv$iv == Composers.EMPTY) {
        value$iv$iv$iv = new NavPeerAction(this, 0);
        ((ComposerImpl) $composer$iv).ab(value$iv$iv$iv);
      }
      // null is passed as both the first and the third argument. Lambda case 1 carries the hint
      // state, both strings and the context, and case 2 carries state and uiState.
      snackbarHostState.show(null, false,
          null, (Callback) value$iv$iv$iv,
          ComposeRuntime.rememberComposableLambda(-1491665266,
              new NavPeerLambda(mutableUseHint,
                  shareMessage, context, shareTargets,
                  1), $composer$iv),
          ComposeRuntime.rememberComposableLambda(614127291,
              new NavPeerLambda(state, uiState, null,
                  2), $composer$iv),
          $composer$iv, 2318336,
          7);
    } else {
      $composer$iv.r();
    }

    RecomposeScope scopeUpdate = $composer$iv.I();
    if (scopeUpdate != null) {
      // The (char[]) null argument selects the constructor overload taking three objects; case 10
      // marks composeDialog.
      scopeUpdate.c =
          new NavPeerRestartLambda((Object) this,
              (Object) uiState, (Object) state,
              $changed, 10, (char[]) null);
    }
  }

  public final void composeThemeSheet(HttpResponse uiState, PreviewScreenPeer previewState, Composer $composer, int $changed) {
    Composer $composer4 = $composer.b(-1526851354);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed
          | (true != $composer4.D(uiState) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty = $dirty | ((true != (($changed & 0x40) == 0 ? $composer4.B(previewState) : $composer4
          .D(previewState))) ? 16 : 32);
    }
    if (($changed & 0x180) == 0) {
      $dirty = $dirty | ((true != $composer4.D(this)) ? 128: 256);
    }
    // Same three-parameter rule as composeDialog: skipping needs 2 + 16 + 128 = 146 after masking
    // with 0x93.
    if ($composer4.H(($dirty & 0x93) != 146, ($dirty & 1))) {
      Fragment navHostController = this.navController;
      int parentEntry =
          0
              ;
      KClass viewModel2 =
          Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
      LazyProducer backStackEntryProvider =
          new LazyProducer(navHostController, 16);
      LazyProducer parentEntryProvider =
          new LazyProducer(navHostController, 17);
      LazyProducer backStackEntryProvider2 =
          new LazyProducer(navHostController, 18);
      // A new ViewModelLazy is built on every pass from producer cases 16, 18 and 17, in that
      // order. getValue resolves ThemeViewModel at once, and its themeState flow is collected.
      ViewModelLazy viewModelProvider =
          new ViewModelLazy(viewModel2,
              backStackEntryProvider,
              backStackEntryProvider2,
              parentEntryProvider);
      State themeState =
          ComposeOps.collectAsState(((ThemeViewModel) viewModelProvider.getValue()).themeState, $composer4);
      State isDeletingState =
          ComposeOps.collectAsState(this.themeSource.stateFlow, $composer4);
      String id = previewState.getSelectedThemeId();
      SheetHost snackbarHostState =
          this.sheetHost;
      String snackbarHostState2 =
          previewState.getThemeConfig().name;
      // The collected value is cast to GenerationResult2 to obtain the WallpaperColors for show,
      // so any other type throws ClassCastException.
      WallpaperColors fadeInAnimator =
          GenerationResult2.wallpaperColors((GenerationResult2) themeState.getValue());

      // The non-short-circuit | makes sure D is called for both this and uiState. NavPeerAction
      // case 1 is rebuilt if either call returns true or nothing is stored.
      boolean executesAfter =
          $composer4.D(this) | $composer4.D(uiState);
      ComposerImpl $composer$iv$iv$iv = (ComposerImpl) $composer4;
      Object value$iv$iv$iv = $composer$iv$iv$iv.Q();
      if (executesAfter || value$iv$iv$iv == Composers.EMPTY) {
        value$iv$iv$iv = new NavPeerAction(this, uiState, 1);
        $composer$iv$iv$iv
            .ab(value$iv$iv$iv);
      }
      // The theme config's name is the first argument. Content lambda case 3 gets previewState,
      // the selected id, this and isDeletingState, and case 4 gets this, previewState and uiState.
      snackbarHostState.show(snackbarHostState2, false,
          fadeInAnimator, (Callback) value$iv$iv$iv,
          ComposeRuntime.rememberComposableLambda(-92276882,
              new NavPeerLambda(previewState, id, this,
                  isDeletingState, 3),
              $composer4),
          ComposeRuntime.rememberComposableLambda(2013515675,
              new NavPeerLambda(this,
                  previewState, uiState,
                  4),
              $composer4), $composer4, 2318336,
          2);
    } else {
      $composer4.r();
    }

    RecomposeScope scopeUpdate = $composer4.I();
    if (scopeUpdate != null) {
      // Case 8 marks composeThemeSheet; composeSheet registers case 9 with the same argument
      // shape.
      scopeUpdate.c =
          new NavPeerRestartLambda(this, uiState,
              previewState, $changed, 8);
    }
  }

  public final void composeSheet(HttpResponse uiState, SavedThemeScreenPeer sheetState, Composer $composer, int $changed) {
    Composer $composer4 = $composer.b(79876190);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed
          | (true != $composer4.D(uiState) ? 2 : 4);
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty = $dirty | ((true != (($changed & 0x40) == 0 ? $composer4.B(sheetState) : $composer4
          .D(sheetState))) ? 16 : 32);
    }
    if (($changed & 0x180) == 0) {
      $dirty = $dirty | ((true != $composer4.D(this)) ? 128 : 256);
    }
    if ($composer4.H(($dirty & 0x93) != 146,
        ($dirty & 1))) {
      Fragment navHostController =
          this.navController;
      int parentEntry =
          0
              ;
      KClass viewModel2 =
          Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
      // Same view-model lookup as composeThemeSheet, but with producer cases 19, 18 and 20, in
      // that order.
      LazyProducer backStackEntryProvider =
          new LazyProducer(navHostController, 19);
      LazyProducer parentEntryProvider =
          new LazyProducer(navHostController, 20);
      // The middle provider gives the activity's factory, as the variant-18 one in composeThemeSheet.
      LazyProducer parentEntry3 =
          new LazyProducer(navHostController, 18);
      ViewModelLazy viewModelProvider =
          new ViewModelLazy(viewModel2,
              backStackEntryProvider,
              parentEntry3,
              parentEntryProvider);
      State themeState =
          ComposeOps.collectAsState(((ThemeViewModel) viewModelProvider.getValue()).themeState, $composer4);

      // sheetState.state is collected here and handed to SubscreenLambda case 4, the sheet's
      // content.
      State captureOverlayState2 =
          ComposeOps.collectAsState(sheetState.state, $composer4);
      SheetHost snackbarHostState =
          this.sheetHost;
      String shareMessage =
          ComposeOps.string(2131952051,
              $composer4);
      WallpaperColors fadeInAnimator =
          GenerationResult2.wallpaperColors((GenerationResult2) themeState.getValue());

      boolean executesAfter =
          $composer4.D(this) | $composer4.D(uiState);
      ComposerImpl $composer$iv$iv$iv = (ComposerImpl) $composer4;
      Object value$iv$iv$iv = $composer$iv$iv$iv.Q();
      if (executesAfter || value$iv$iv$iv == Composers.EMPTY) {
        value$iv$iv$iv = new NavPeerAction(this, uiState, 1);
        $composer$iv$iv$iv
            .ab(value$iv$iv$iv);
      }
      // Unlike composeThemeSheet, the first argument is a string resource and the second lambda is
      // NavPeerLambda case 5, built from this, sheetState and uiState.
      snackbarHostState.show(shareMessage, false,
          fadeInAnimator,
          (Callback) value$iv$iv$iv,
          ComposeRuntime.rememberComposableLambda(926263526,
              new SubscreenLambda(sheetState,
                  this, captureOverlayState2, 4),
              $composer4),
          ComposeRuntime.rememberComposableLambda(-722474157,
              new NavPeerLambda(this,
                  sheetState, uiState,
                  5),
              $composer4), $composer4, 2318336,
          2);
    } else {
      $composer4.r();
    }

    RecomposeScope scopeUpdate = $composer4.I();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new NavPeerRestartLambda(this, uiState,
              sheetState, $changed, 9);
    }
  }
}
