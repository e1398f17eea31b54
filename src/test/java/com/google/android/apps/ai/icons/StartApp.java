package com.google.android.apps.ai.icons;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import unnamed.UiNode;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start: Robolectric is the host. Launches the manifest's launcher activity, follows the
 * activities its gateways start, lets the work settle and prints what the screen shows. With
 * -Dicons.account=NAME the device first gets that account (type com.google).
 */
public final class StartApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Launch.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The one Robolectric-run class that the start hands to JUnit. */
  @RunWith(RobolectricTestRunner.class)
  public static final class Launch {
    @Test
    public void launch() throws InterruptedException {
      android.content.Context context = RuntimeEnvironment.getApplication();
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(context.getPackageName());
      List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
      if (launchers.isEmpty()) {
        System.out.println("The manifest names no launcher activity.");
        return;
      }
      String account = System.getProperty("icons.account");
      if (account != null && !account.isEmpty()) {
        Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account(account, "com.google"));
      }
      Intent intent = main.setClassName(context, launchers.get(0).activityInfo.name);
      Activity activity = null;
      // Each gateway activity starts the next one and finishes: follow them to the screen that stays.
      for (int hop = 0; intent != null && hop < 5; hop++) {
        activity = launch(intent);
        intent = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
      }
      // Background work (the back end's answers) posts its results to the main looper: let it arrive.
      for (int i = 0; i < 20; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      System.out.println("Screen of " + activity.getClass().getName() + ":");
      print(activity.getWindow().getDecorView(), "  ");
    }

    private static Activity launch(Intent intent) {
      try {
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }

    private static void print(View view, String indent) {
      if (view.getVisibility() != View.VISIBLE) {
        return;
      }
      String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(indent + view.getClass().getSimpleName() + id + text);
      if (view instanceof ComposeView && ((ComposeView) view).getTree() != null) {
        print(((ComposeView) view).getTree(), indent + "  ");
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          print(group.getChildAt(i), indent + "  ");
        }
      }
    }

    /** A composed node with the texts it shows; nodes that show nothing of their own are passed through. */
    private static void print(UiNode node, String indent) {
      boolean shows = !node.texts.isEmpty() || node.testTag != null;
      if (shows) {
        System.out.println(indent + node.name + (node.testTag == null ? "" : " [" + node.testTag + "]")
            + (node.texts.isEmpty() ? "" : " \"" + String.join(" ", node.texts) + "\""));
      }
      for (UiNode child : node.children) {
        print(child, shows ? indent + "  " : indent);
      }
    }

    private static String idName(View view) {
      try {
        return view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException e) {
        return Integer.toHexString(view.getId());
      }
    }
  }
}
