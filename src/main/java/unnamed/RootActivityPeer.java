package unnamed;

import android.content.res.Configuration;
import android.support.v4.app.FragmentContainerView;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drives the root activity UI from account state. It shows one of the error, loading or nav views
 * and adds the nav fragment once an account is active.
 */
public final class RootActivityPeer {
   public final InternalRootActivity activity;
   public final AccountController presenter;
   public final DispatcherProvider uiState;
   public final CoroutineScope scope;
   public final AccountIndexStore stateHolder;
   public final CoroutineScope backgroundScope;
   private final NavFragmentFactory fragmentFactory;
   public final NavEntry accountStore;
   public final Configuration configuration;
   public final AiIconsAppThemeHolder navigator;
   public boolean accountFlowStarted;
   public FragmentContainerView navFragmentContainerView;
   public TextView errorTextView;
   public ComposeView accountLoadingIndicator;
   public Object windowInsetsState;
   public static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/root/InternalRootActivityPeer");

   public RootActivityPeer(InternalRootActivity activity, AccountController presenter, AccountSwitchHandler onAccountSwitchedCallback, DispatcherProvider uiState, AccountIndexStore stateHolder, NavFragmentFactory fragmentFactory, NavEntry accountStore, AiIconsAppThemeHolder navigator, CoroutineScope scope, CoroutineScope backgroundScope) {
      this.activity = activity;
      this.presenter = presenter;
      this.uiState = uiState;
      this.stateHolder = stateHolder;
      this.fragmentFactory = fragmentFactory;
      this.accountStore = accountStore;
      this.navigator = navigator;
      this.scope = scope;
      this.backgroundScope = backgroundScope;
      this.configuration = new Configuration();
      AccountConfigBuilder configBuilder = AccountConfigs.forActivity(activity);
      configBuilder.require(AccountRequirement.class);
      configBuilder.require(AccountSwitchHandler.class);
      configBuilder.require(AccountSelection.class);
      // withConfig configures presenter and returns it, so both callbacks are on the controller
      // that startAccountFlow starts.
      AccountController controller = presenter.withConfig(configBuilder.build());
      controller.addCallbacks(new AccountSwitchCallbacks(onAccountSwitchedCallback, 1));
      // switchId 1 routes AccountUiCallbacks to its RootActivityPeer branch, since every non-zero
      // value does.
      controller.addCallbacks(new AccountUiCallbacks(this, 1));
   }

   public final void drawLoadingIndicator(Composer parentComposer, int changed) {
      // Only bit 0 of changed is used. When shouldExecute rejects it, the body is skipped.
      int forceFlag = changed & 1;
      Composer composer = parentComposer.startRestartGroup(1126324647);
      if (composer.shouldExecute(1 == forceFlag, forceFlag)) {
         // A box filling the screen, tagged AppLoadingIndicator, around a 64 dp indicator.
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.emit("Box", node -> node.testTag = "AppLoadingIndicator",
                 () -> composerImpl.emit("LoadingIndicator", node -> node.props.put("size", 64.0F), () -> {
                 }));
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Re-invokes this method with the same changed value when the scope recomposes.
         restartScope.block = new RecomposeLambda(this, changed, 9);
      }

   }

   public final void startAccountFlow() {
      // Runs at most once, and only when the lifecycle check against RESUMED passes. The flag is
      // set before start, so a nested call does nothing.
      if (!this.accountFlowStarted && ((LifecycleRegistry)this.activity.getLifecycle()).currentState.isAtLeast(LifecycleState.RESUMED)) {
         this.accountFlowStarted = true;
         this.presenter.start();
      }
   }

   public final void applyState(ThemeStatusHelper state) {
      View errorView = this.errorTextView;
      TextView errorText = null;
      // All three views must be bound before the first state arrives. throwUninitializedProperty
      // is called with the field name when one is null.
      if (errorView == null) {
         CoroutineRunner.throwUninitializedProperty("errorTextView");
         errorView = null;
      }

      boolean isError = state instanceof ErrorState2;
      // For a known state exactly one of the three views ends up visible.
      errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
      View loadingView = this.accountLoadingIndicator;
      if (loadingView == null) {
         CoroutineRunner.throwUninitializedProperty("accountLoadingIndicator");
         loadingView = null;
      }

      boolean isLoading = state instanceof LoadingState2;
      loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
      View navView = this.navFragmentContainerView;
      if (navView == null) {
         CoroutineRunner.throwUninitializedProperty("navFragmentContainerView");
         navView = null;
      }

      boolean isAuthenticated = state instanceof AuthenticatedState;
      navView.setVisibility(isAuthenticated ? View.VISIBLE : View.GONE);
      Objects.checkIndex(0, 4);
      if (!isLoading) {
         if (!isAuthenticated) {
            if (!isError) {
               // Any other state type throws, after all three views have already been hidden.
               throw new NoWhenBranchMatchedException();
            }

            TextView currentErrorText = this.errorTextView;
            if (currentErrorText == null) {
               CoroutineRunner.throwUninitializedProperty("errorTextView");
            } else {
               errorText = currentErrorText;
            }

            errorText.setText(((ErrorState2)state).message);
            return;
         }

         Request accountId = ((AuthenticatedState)state).accountId;
         InternalRootActivity rootActivity = this.activity;
         // The fragment is added only if no NavFragment exists. Later authenticated states, even
         // for another account, keep the first fragment.
         if (rootActivity.getSupportFragmentManager().findFragmentByTag("NavFragment") == null) {
            Fragment navFragment = this.fragmentFactory.createFragment(accountId);
            FragmentManager fragmentManager = rootActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The tag must match the lookup above, or each authenticated state would add another
            // fragment.
            transaction.add(2131362162, navFragment, "NavFragment");
            transaction.setPrimaryNavigationFragment(navFragment);
            transaction.commit();
         }
      }
   }
}
