// Stands in for the DI library's per-account entry-point accessor: the component of one account, as the entry-point type asked for.
package unnamed;

import android.content.Context;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    /** What a component that keeps one component per account gives. */
    public interface AccountComponents {
        Object forAccount(AccountInfo account);
    }

    public static <T> T get(Context context, Class<T> entryPoint, AccountInfo account) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Object component = app instanceof GeneratedComponentSource ? ((GeneratedComponentSource) app).generatedComponent() : app;
        if (component instanceof AccountComponents) {
            component = ((AccountComponents) component).forAccount(account);
        }
        return entryPoint.cast(component);
    }
}
