package com.google.android.apps.ai.icons.ui.nav.v2;

import java.util.Optional;

import unnamed.BaseViewModel;
import unnamed.Callback;
import unnamed.Dispatcher;
import unnamed.NavAction;
import unnamed.NavActionHolder;
import unnamed.Repository;
import unnamed.Scope;

public final class NavV2ViewModel extends BaseViewModel {
    public final Scope scope;
    public final Repository repository;
    public boolean active;
    /** Whether the user denied the notification permission. */
    public boolean notificationsDenied;
    private final Optional optionalDependecy;
    public final Dispatcher dispatcher;

    public NavV2ViewModel(Repository repository, Optional optionalDependecy,
                          Dispatcher dispatcher, Scope scope) {
        super();
        this.repository = repository;
        this.optionalDependecy = optionalDependecy;
        this.dispatcher = dispatcher;
        this.scope = scope;

        // The holder is built with a fresh action and 0 before the dependency's value is passed to
        // its callback.
        NavAction firstFlow = new NavAction(2);
        NavActionHolder holder = new NavActionHolder(firstFlow, 0);

        // The value is passed to the callback only when the dependency is present.
        if (optionalDependecy.isPresent()) {
            // Optional.get() is only reached here for a present dependency.
            Object value = optionalDependecy.get();
            ((Callback) holder.callback).accept(value);
        }
    }
}
