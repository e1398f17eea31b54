package com.google.android.apps.ai.icons.ui.deactivator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUpdateReceiver;
import unnamed.ComponentManager;
import unnamed.FutureResult;
import unnamed.DirectExecutor;
import unnamed.ReceiverProvider;

/**
 * The receiver of the app's own update (MY_PACKAGE_REPLACED): the application component's
 * ReceiverProvider makes its handler, whose work runs in the application's scope, and the
 * broadcast stays open until it is done.
 */
public class AppUpdateBroadcastReceiver_Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppUpdateReceiver handler = ((ReceiverProvider) ComponentManager.rootComponent(context)).create();
        FutureResult work = handler.onReceive(intent);
        PendingResult pending = goAsync();
        if (pending != null) {
            work.addListener(pending::finish, DirectExecutor.INSTANCE);
        }
    }
}
