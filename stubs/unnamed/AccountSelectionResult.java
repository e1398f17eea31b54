// Stand-in for the account library's selection outcome: how an account pick that chose no account ended.
package unnamed;

import android.content.Intent;

public final class AccountSelectionResult {
    /** The extra of the picker's result intent that holds the outcome code. */
    public static final String EXTRA_RESULT_CODE = "account_selection_result_code";
    public static final int CANCELLED = 1;
    public static final int NO_ACCOUNTS = 2;
    public static final int ERROR = 3;

    public final int code;

    public AccountSelectionResult(int code) {
        this.code = code;
    }

    /** The outcome the picker put in its result intent, or null when it put none. */
    public static AccountSelectionResult fromIntent(Intent intent) {
        if (!intent.hasExtra(EXTRA_RESULT_CODE)) {
            return null;
        }
        return new AccountSelectionResult(intent.getIntExtra(EXTRA_RESULT_CODE, ERROR));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountSelectionResult && ((AccountSelectionResult) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AccountSelectionResult(" + code + ")";
    }
}
