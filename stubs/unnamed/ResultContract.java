// Stand-in for the activity library's StartActivityForResult contract: the input is the Intent to start.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ResultContract {
    /** What a started activity sent back. */
    public static final class Result {
        public final int resultCode;
        public final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getData() {
            return data;
        }

        @Override
        public String toString() {
            return "Result{resultCode=" + resultCode + ", data=" + data + "}";
        }
    }

    public ResultContract() {
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new Result(resultCode, data);
    }
}
