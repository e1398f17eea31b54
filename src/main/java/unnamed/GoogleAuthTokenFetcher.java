/*
 * Runs as the fallback after the primary account id lookup fails with WorkflowException: it
 * fetches an OAuth token for the account name and then continues the chain from that token. It
 * either builds a TokenRequest and runs it through the client from the GmsAccounts'
 * AuthUtilWrapper, or calls LegacyAuthUtil.getToken, depending on flags, API availability and
 * which exception a token call raises. IOException and WorkflowException become a failed task, so
 * they reach the returned Deferred instead of being thrown. The token result then goes to a
 * SwitchingAsyncFunction on the executor and is mapped by a SwitchingResultFunction on
 * SameThreadExecutor.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import android.accounts.Account;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/**
 * GmsAccounts creates one instance per getAccountId call, holding that call's GmsAccounts and
 * account name.
 */
public final class GoogleAuthTokenFetcher
        implements AsyncTransform {

    public final GmsAccounts gmsAccounts;
    public final String accountName;

    public GoogleAuthTokenFetcher(GmsAccounts gmsAccounts, String accountName) {
        this.gmsAccounts = gmsAccounts;
        this.accountName = accountName;
    }

    /**
     * The incoming failure must be a non-null WorkflowException; after that check it is not used,
     * and the token fetch starts fresh.
     */
    @Override
    public final Deferred apply(Object t) {
        ((WorkflowException) t).getClass();
        CoroutineState trace = AccountTraceHelpers.startDefaultTrace(180, "GoogleAuthUtilWrapper.getToken");
        GmsAccounts opAccountServiceOpen = this.gmsAccounts;
        String fAnimator = this.accountName;

        Deferred initialDeferred;
        try {
            AuthUtilWrapper drmLicenseCleaner = opAccountServiceOpen.gmsContext;
            // The account is always built with the first of the two allowed types, so the type
            // restriction below never rejects it.
            Account account = new Account(fAnimator, "com.google");

            TaskHandle gniTask;
            try {
                // The supplier's product must be a SharedHelper. Its delegate is later cast to
                // ApiClient, AccountListClient and ApiCallClient, so it must implement every one
                // of them on the paths that use it.
                SharedHelper mwDeviceAndBluetoothSettingsImpl = (SharedHelper) drmLicenseCleaner.clientSupplier.get();

                Context fick = drmLicenseCleaner.context;
                // Nothing is put into this bundle, so each read from it below returns its default
                // (null, 0 or false), and the legacy calls receive it empty.
                Bundle bundleRS2 = new Bundle();
                BackupFlagsHolder flags = BackupFlagsHolder.instance;

                // Other account types are rejected only while the restriction flag is on.
                if (flags.getFlags().restrictAccountTypes()
                        && !account.type.equals("com.google")
                        && !account.type.equals("com.google.work")) {
                    throw new IllegalArgumentException("Account type " + account.type + " is not supported.");
                }

                String packageName = fick.getPackageName();
                Object binderDelegate = mwDeviceAndBluetoothSettingsImpl.delegate;
                ApiAvailability availability = ApiAvailability.instance;
                String token;

                // The token API is used only when enabled and this package is not excluded
                if (flags.getFlags().useTokenApi()
                        && !flags.getFlags().tokenApiConfig().excludedPackages.contains(packageName)) {
                    boolean showNotif;

                    // showNotif records whether the token API path may proceed. With backup
                    // enabled, it is true only when checkAvailability returns 0. Otherwise, it is
                    // true when the ensure-available task completes without exception.
                    if (BackupFlagsHolder.isBackupEnabled()) {
                        int i = availability.checkAvailability(fick, 234200000);
                        if (i != 0) {
                            showNotif = false;
                        } else {
                            showNotif = true;
                        }
                    } else {
                        try {
                            // The flag chooses between the executor-taking variant with
                            // SameThreadExecutor and the plain call; either way, await blocks this
                            // thread until the task ends.
                            TaskUtil.await(flags.getFlags().checkAvailabilityOnExecutor()
                                    ? availability.ensureAvailableOn(SameThreadExecutor.INSTANCE, (ApiClient) binderDelegate)
                                    : availability.ensureAvailable((ApiClient) binderDelegate));
                            showNotif = true;
                        } catch (ExecutionException | InterruptedException invokeMessageNotifyListener) {
                            // The interrupt status is restored so later code still sees it; the
                            // failure then just sends this call to the legacy fetch.
                            if (invokeMessageNotifyListener instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            showNotif = false;
                        }
                    }
                    AuthFeatureMarker.instance.getClass();

                    if (showNotif) {
                        try {
                            String name = account.name;
                            String optionKey = LegacyAuthUtil.KEY_EXTRA_OPTION;
                            // A null or empty gaia id throws an IOException that the inner catches
                            // do not handle, so it becomes the failed task without trying the
                            // legacy fetch.
                            if (TextUtils.isEmpty(GaiaIdLookup.getGaiaId(fick, name))) {
                                throw new IOException("Could not fetch gaia id for account.");
                            }
                            binderDelegate = mwDeviceAndBluetoothSettingsImpl.delegate;

                            AccountEntry localAccount;
                            try {
                                // Lists accounts of the same type and keeps the first one whose
                                // name matches exactly; if none matches, localAccount stays null.
                                AccountListRequestBuilder requestBuilder = AccountListRequest.builder();
                                requestBuilder.setAccountType(account.type);
                                AccountListRequest request = requestBuilder.build();
                                AccountListResponse localAccountRequestBuilder =
                                        (AccountListResponse)
                                                TaskUtil.await(
                                                        ((AccountListClient) binderDelegate)
                                                                .listAccounts(request));

                                localAccount = null;
                                Iterator iterator = localAccountRequestBuilder.accounts.iterator();
                                while (iterator.hasNext()) {
                                    AccountEntry possibleAccount = (AccountEntry) iterator.next();
                                    if (possibleAccount.name.equals(account.name)) {
                                        localAccount = possibleAccount;
                                        break;
                                    }
                                }
                            } catch (ExecutionException ex3) {
                                throw new IOException("Account not found: " + account.name, ex3);
                            } catch (InterruptedException ex4) {
                                Thread.currentThread().interrupt();
                                throw new IOException("Fetching accounts was interrupted", ex4);
                            }

                            if (localAccount == null) {
                                throw new IOException(
                                        "Account not found: " + account.name);
                            }

                            // setFields is a bitmask of required properties: 1 delegationType, 2
                            // handleNotification, 4 suppressProgressScreen, 8 useNewExceptions,
                            // 0x10 clientVersion. The check below needs all five bits set (31).
                            // Bits 2 and 0x10 are set directly here, so the others must come from
                            // the setters.
                            TokenRequestBuilder jpIntentOptions = new TokenRequestBuilder();
                            jpIntentOptions.setFields |= 2;
                            jpIntentOptions.setDelegationType(0);
                            jpIntentOptions.setSuppressProgressScreen(false);
                            jpIntentOptions.setUseNewExceptions(false);
                            jpIntentOptions.clientVersion = 1;
                            jpIntentOptions.setFields |= 0x10;
                            jpIntentOptions.account = localAccount;
                            // This later call overrides the false set above, and only the final
                            // value reaches TokenRequest.
                            jpIntentOptions.setUseNewExceptions(true);
                            // replaceFirst removes the leading oauth2: prefix, so the token type
                            // list holds only the scope URL.
                            jpIntentOptions.tokenType = ReadOnlyList.of(
                                    "oauth2:https://www.googleapis.com/auth/userinfo.email".replaceFirst("^oauth2:", ""));
                            String delegateeUserId = bundleRS2.getString("delegatee_user_id");
                            if (delegateeUserId != null) {
                                int delegationType = bundleRS2.getInt("delegation_type", 0);
                                jpIntentOptions.delegateeUserId = delegateeUserId;
                                jpIntentOptions.setDelegationType(delegationType);
                            }
                            String extraOption = bundleRS2.getString(LegacyAuthUtil.KEY_EXTRA_OPTION);
                            if (extraOption != null) {
                                jpIntentOptions.extraOption = extraOption;
                            }
                            jpIntentOptions.setSuppressProgressScreen(bundleRS2.getBoolean("suppressProgressScreen"));
                            Network network = (Network) bundleRS2.getParcelable("networkToUse");
                            if (network != null) {
                                jpIntentOptions.network = network;
                            }

                            // account and tokenType were just set to non-null values, so the first
                            // two checks pass on this path. With the empty bundle, delegateeUserId
                            // stays null, so the delegation checks fail only if a setter leaves
                            // delegationType at 1.
                            if (jpIntentOptions.account == null) {
                                throw new IllegalArgumentException("#setAccount or #setObfuscatedGaiaId must be called.");
                            }
                            if (jpIntentOptions.tokenType == null) {
                                throw new IllegalArgumentException("A token type must be specified.");
                            }
                            if (jpIntentOptions.delegateeUserId != null && jpIntentOptions.getDelegationType() == 0) {
                                throw new IllegalArgumentException("Please provide a delegation type for the user id.");
                            }
                            if (jpIntentOptions.getDelegationType() == 1 && jpIntentOptions.delegateeUserId == null) {
                                throw new IllegalArgumentException("Please provide a delegatee user ID.");
                            }
                            // Example: setFields of 18 (2 plus 0x10) would report delegationType,
                            // suppressProgressScreen and useNewExceptions as missing.
                            if (jpIntentOptions.setFields != 31) {
                                StringBuilder missing = new StringBuilder();
                                if ((jpIntentOptions.setFields & 1) == 0) {
                                    missing.append(" delegationType");
                                }
                                if ((jpIntentOptions.setFields & 2) == 0) {
                                    missing.append(" handleNotification");
                                }
                                if ((jpIntentOptions.setFields & 4) == 0) {
                                    missing.append(" suppressProgressScreen");
                                }
                                if ((jpIntentOptions.setFields & 8) == 0) {
                                    missing.append(" useNewExceptions");
                                }
                                if ((jpIntentOptions.setFields & 0x10) == 0) {
                                    missing.append(" clientVersion");
                                }
                                throw new IllegalStateException("Missing required properties:"
                                        .concat(missing.toString()));
                            }
                            TokenRequest tokenRequest = new TokenRequest(jpIntentOptions.account, null,
                                    jpIntentOptions.tokenType, null, null, null, jpIntentOptions.delegationType,
                                    jpIntentOptions.delegateeUserId, false, null, jpIntentOptions.extraOption,
                                    jpIntentOptions.suppressProgressScreen, jpIntentOptions.network,
                                    jpIntentOptions.useNewExceptions, jpIntentOptions.clientVersion);

                            binderDelegate = mwDeviceAndBluetoothSettingsImpl.delegate;
                            // The call wraps a TokenCallOperation over the request and the
                            // delegate. await blocks until the executed task finishes, and the
                            // token field of its TokenResult becomes the result.
                            ApiCallBuilder invokeNotification = new ApiCallBuilder();
                            invokeNotification.features = new ApiFeature[]{new ApiFeature()};
                            invokeNotification.operation = new TokenCallOperation(binderDelegate, tokenRequest, 0);
                            invokeNotification.methodKey = 1680;

                            ApiCall mediaIntromuteTap = invokeNotification.build();
                            token = ((TokenResult) TaskUtil.await(((ApiCallClient) binderDelegate).execute(mediaIntromuteTap))).token;
                        } catch (ExecutionException ex1) {
                            AuthLog.warn(ex1, "Unexpected exception while fetching token.");
                            token = LegacyAuthUtil.getToken(fick, account, bundleRS2);
                        } catch (InterruptedException ex2) {
                            Thread.currentThread().interrupt();
                            throw new IOException();
                        }
                    } else {
                        token = LegacyAuthUtil.getToken(fick, account, bundleRS2);
                    }
                } else {
                    AuthFeatureMarker.instance.getClass();
                    token = LegacyAuthUtil.getToken(fick, account, bundleRS2);
                }
                // Wrapping the token in a completed task lets success and failure both reach
                // TaskFutures.toFuture the same way.
                gniTask = TaskUtil.forResult(token);
            } catch (IOException invokeSendRequest) {
                gniTask = TaskUtil.forException(invokeSendRequest);
            } catch (WorkflowException invokeResult) {
                gniTask = TaskUtil.forException(invokeResult);
            }
            initialDeferred = TaskFutures.toFuture(gniTask);
            trace.attach(initialDeferred);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                TraceUtil.closeFinally(trace, error);
            }
        }
        // The trace covers only building the token future; the chained steps below run after it
        // has closed.
        TraceUtil.closeFinally(trace, null);

        // The continuation gets the GmsAccounts instance and the account name and runs on its
        // executor. The final mapping uses SameThreadExecutor, so it runs on whichever thread
        // completes the chained future.
        Deferred chained = FutureChains.transformAsync(
                FluentResult.from(initialDeferred),
                TracePropagation.wrapAsync(new SwitchingAsyncFunction(opAccountServiceOpen, fAnimator, 17, null)),
                opAccountServiceOpen.executor);
        return FutureChains.transform(chained, TracePropagation.wrapFunction(new SwitchingResultFunction(8)), SameThreadExecutor.INSTANCE);
    }
}
