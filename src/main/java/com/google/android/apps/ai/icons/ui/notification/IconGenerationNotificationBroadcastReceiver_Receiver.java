package com.google.android.apps.ai.icons.ui.notification;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DirectExecutor;
import unnamed.FragmentComponentFactory;
import unnamed.IntentFactory;
import unnamed.ListenableFuture;

/**
 * The receiver of the generation notification's actions (cancel, try again, dismiss): the
 * account's component named by the intent hands its notification receiver the intent, and the
 * broadcast stays open until the action's work is done.
 */
public class IconGenerationNotificationBroadcastReceiver_Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Account account = intent.getParcelableExtra(IntentFactory.EXTRA_ACCOUNT);
        ListenableFuture work = FragmentComponentFactory.accountComponent(context, account).getReceiver().onReceive(intent);
        PendingResult pending = goAsync();
        if (pending != null) {
            work.addListener(pending::finish, DirectExecutor.INSTANCE);
        }
    }
}
