/*
 * Holder for the landing screen's state and actions. The constructor registers a view model
 * through ViewModelHost, with a LandingScreenDataLoader over the data service as its loader, and
 * keeps the resulting state as uiStateFlow. Content renders from that state: Loading draws the
 * screen with empty lists, Success draws the loaded data, Error draws nothing, and any other state
 * throws. style searches the current Success data by id. onDeleteTheme launches an
 * IconWorkflowLambda for a theme id inside a trace span.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.ai.icons.ui.landing.LandingScreenStateFragment;

public final class LandingScreenStateHolder {
  public static final Destination LANDING_DESTINATION;
  /** The same destination, under the name the landing screen's actions read it by. */
  public static final Destination destination;
  /** The tag the fragment component names this holder by. */
  public static final String TAG = "LandingScreenStateHolder";
  private final Logger3 tracer;
  private final CoroutineScope coroutineScope;
  private final LandingScreen landingContent;
  public final LandingScreenDataService state;
  private final State uiStateFlow;

  static {
    // Built once from the landing_destination id and the LandingScreenStateFragment class.
    LANDING_DESTINATION =
        Destination.of(R.id.landing_destination, LandingScreenStateFragment.class).build();
    destination = LANDING_DESTINATION;
  }

  public LandingScreenStateHolder(
      Logger3 tracer,
      CoroutineScope coroutineScope,
      Fragment lifecycle,
      LandingScreen landingContent,
      LandingScreenDataService state,
      ViewModelHost contentQuerier,
      Preferences preferences) {
    // tracer, coroutineScope, lifecycle and preferences are null-checked; lifecycle and
    // preferences are only checked and never stored.
    tracer.getClass();
    coroutineScope.getClass();
    lifecycle.getClass();
    preferences.getClass();
    this.tracer = tracer;
    this.coroutineScope = coroutineScope;
    this.landingContent = landingContent;
    this.state = state;
    // The view model is registered under landing_screen_view_model using the service's store and
    // sharedScope. Only its state is kept.
    this.uiStateFlow =
        (State) contentQuerier
                .createViewModel(
                    R.id.landing_screen_view_model,
                    new ViewModelDescriptor(
                        LandingScreenDataService.store,
                        state.sharedScope,
                        new LandingScreenDataLoader(state, null)))
                .state;
  }

  /** The predefined style of the id among the styles the landing screen shows, or null. */
  public final ThemeSnapshot style(String id) {
    // Only a UiStateSuccess is searched. Entries that are not ThemeSnapshot are skipped, and the
    // first id match wins.
    Object uiState = this.uiStateFlow.getValue();
    if (uiState instanceof UiStateSuccess) {
      for (Object style : ((LandingScreenData) ((UiStateSuccess) uiState).data).predefinedStyles) {
        if (style instanceof ThemeSnapshot && ((ThemeSnapshot) style).id.equals(id)) {
          return (ThemeSnapshot) style;
        }
      }
    }
    return null;
  }

  public final void onDeleteTheme(String themeId) {
    TraceSpan span =
        tracer.startSpan(
            "LandingScreenStateFragment.onDeleteTheme",
            67);
    // If the launch throws, the span is closed with that exception and the exception is rethrown.
    // On normal return the span is closed with null. Either way it is closed exactly once.
    try {
      AccountTraceHelpers.launchInTrace(
          this.coroutineScope, null, new IconWorkflowLambda(
              this, themeId, null, 1), 3);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CoroutineUtils.closeFinally(span, e);
      }
    }
    CoroutineUtils.closeFinally(span, null);
  }

  public final void Content(ComposeFunction1 onItemClick, ComposeFunction1 onDelete, Composer composer, int changed) {
    int i;
    Composer composer29 = composer.startRestartGroup(-1586323389);
    // For each parameter whose bits the caller left clear, compare and record it: onItemClick in
    // slot 6 (4 changed, 2 same), onDelete in slot 48 (32 or 16), this in slot 384 (256 or 128).
    if ((changed & 6) == 0) {
      i = (composer29.changed(onItemClick) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composer29.changed(onDelete) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composer29.changed(this) ? 256 : 128;
    }
    // Skips when i & 147 equals 146, meaning all three slots carry their same mark (2, 16, 128)
    // and bit 1 is clear.
    if (composer29.shouldExecute((i & 147) != 146, i & 1)) {
      UiState uiState = (UiState) this.uiStateFlow.getValue();
      if (uiState instanceof UiStateLoading) {
        // Shifts onItemClick's change bits into the second slot, where drawScreen receives
        // onItemClick: a changed mark of 4 becomes 32, and a same mark of 2 becomes 16.
        int changedFlags = ((i << 3) & 112) | 32768;
        composer29.startReplaceableGroup(-634686101);
        LandingScreen landingContent = this.landingContent;
        List themeKind = EmptyList.INSTANCE;
        // Loading draws the screen with empty theme lists, an UNKNOWN network state and the flag
        // set to true.
        LandingScreenData data = new LandingScreenData(themeKind, NetworkState.UNKNOWN, themeKind, true);
        ComposerImpl composerImpl = (ComposerImpl) composer29;
        Object rememberedValue = composerImpl.Q();
        // (i & 112) == 32 holds when onDelete was marked changed. The ActionHandler around it is
        // rebuilt then, or when nothing is remembered.
        if ((i & 112) == 32 || rememberedValue == Composers.EMPTY) {
          rememberedValue = new ActionHandler(onDelete, 3);
          composerImpl.ab(rememberedValue);
        }
        boolean changedThis = composer29.changed(this);
        Object rememberedValue2 = composerImpl.Q();
        // The handler wrapping this holder is rebuilt when the holder changed or the slot is
        // empty.
        if (changedThis || rememberedValue2 == Composers.EMPTY) {
          rememberedValue2 = new ActionHandler(this, 4);
          composerImpl.ab(rememberedValue2);
        }
        landingContent.drawScreen(data, onItemClick, (ComposeFunction1) rememberedValue, (ComposeFunction1) rememberedValue2, composer29, changedFlags);
        composerImpl.endReplaceableGroup();
      } else if (uiState instanceof UiStateSuccess) {
        int changedFlags2 = ((i << 3) & 112) | 32768;
        composer29.startReplaceableGroup(-634161302);
        LandingScreen landingContent2 = this.landingContent;
        LandingScreenData data2 = (LandingScreenData) ((UiStateSuccess) uiState).data;
        ComposerImpl composerImpl2 = (ComposerImpl) composer29;
        Object rememberedValue3 = composerImpl2.Q();
        if ((i & 112) == 32 || rememberedValue3 == Composers.EMPTY) {
          rememberedValue3 = new ActionHandler(onDelete, 5);
          composerImpl2.ab(rememberedValue3);
        }
        boolean changedThis2 = composer29.changed(this);
        Object rememberedValue4 = composerImpl2.Q();
        if (changedThis2 || rememberedValue4 == Composers.EMPTY) {
          rememberedValue4 = new ActionHandler(this, 6);
          composerImpl2.ab(rememberedValue4);
        }
        landingContent2.drawScreen(
      data2, onItemClick, (ComposeFunction1) rememberedValue3, (ComposeFunction1) rememberedValue4,
            composer29, changedFlags2);
        composerImpl2.endReplaceableGroup();
      } else if (uiState instanceof UiStateError) {
        // An error state opens and closes an empty group, so nothing is drawn.
        composer29.startReplaceableGroup(-633828207);
        ((ComposerImpl) composer29).endReplaceableGroup();
      } else {
        composer29.startReplaceableGroup(256618560);
        ((ComposerImpl) composer29).endReplaceableGroup();
        // Any other state closes its group first, then throws UnknownResultException.
        throw new UnknownResultException();
      }
    } else {
      composer29.skipToGroupEnd();
    }
    // A non-null scope gets a ScopeUpdateBlock holding this holder, both callbacks and the
    // original changed bits, so a restart can run Content again with the same arguments.
    ScopeUpdateScope scopeUpdateScope = composer29.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new ScopeUpdateBlock(this, onItemClick, onDelete, changed, 6);
    }
  }
}
