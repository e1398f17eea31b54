package com.google.android.apps.ai.icons.ui.deactivator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUpdateReceiver;
import unnamed.ComponentManager;
import unnamed.FutureResult;
import unnamed.DirectExecutor;
import unnamed.TaskScope;

/**
 * The receiver of the app's own update (MY_PACKAGE_REPLACED): the update's work runs in the
 * application's scope, and the broadcast stays open until it is done.
 */
public class AppUpdateBroadcastReceiver_Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Context application = context.getApplicationContext();
        TaskScope scope = (TaskScope) ComponentManager.rootComponent(context).coroutineScopeSource.get();
        FutureResult work = new AppUpdateReceiver(application, scope).onReceive(intent);
        PendingResult pending = goAsync();
        if (pending != null) {
            work.addListener(pending::finish, DirectExecutor.INSTANCE);
        }
    }
}
