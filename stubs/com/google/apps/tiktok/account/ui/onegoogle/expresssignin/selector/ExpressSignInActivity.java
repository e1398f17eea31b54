// Stand-in for the sign-in library's account picker: lists this device's accounts and returns the one chosen.
package com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ExpressSignInActivity extends Activity {
    public static final String ACCOUNT_TYPE = "com.google";
    private final List<Account> accounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.accounts.clear();
        for (Account account : AccountManager.get(this).getAccountsByType(ACCOUNT_TYPE)) {
            this.accounts.add(account);
        }
        List<String> names = new ArrayList<>();
        for (Account account : this.accounts) {
            names.add(account.name);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
        setContentView(list);
    }

    public final List<Account> getAccounts() {
        return this.accounts;
    }

    /** Returns the account at position to the caller and closes the picker. */
    public final void choose(int position) {
        Account account = this.accounts.get(position);
        Intent result = new Intent();
        result.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        setResult(RESULT_OK, result);
        finish();
    }
}
