// Stand-in for the flag library's package-name source of a flag client: gives the package whose flags the client reads, the app's own (kinds 19 and 20 serve the auth and logging clients).
package unnamed;

import android.content.Context;

import java.util.function.Function;

public final class ConfigSupplier implements Function<Context, String> {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Context context) {
        return context.getPackageName();
    }
}
