/*
 * A Context wrapper that hands out its own LayoutInflater, cloned into this context, and adds a
 * lifecycle observer to the owner during construction. Both constructors null-check their argument
 * before super runs. The inflater constructor keeps the given inflater as the base; the Context
 * constructor fetches the base inflater on first request.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    /**
     * A field initializer runs after super and before the constructor body, so the observer exists
     * before either constructor adds it to the lifecycle.
     */
    private final LifecycleObserver lifecycleObserver = new ObserverImpl(this, 10, null);
    public LayoutInflater baseInflater;
    public LifecycleOwner owner;

    public InflaterContextWrapper(LayoutInflater baseInflater2, LifecycleOwner owner2) {
        super(checkedContext(baseInflater2));
        this.baseInflater = baseInflater2;
        this.owner = owner2;
        owner2.getLifecycle().addObserver(this.lifecycleObserver);
    }

    @Override
    public final Object getSystemService(String str) {
        // Only the layout inflater service is intercepted; every other name goes to the base
        // context.
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // The clone is made once and cached, so every later lookup returns the same inflater bound
        // to this wrapper.
        if (this.inflater == null) {
            LayoutInflater layoutInflater = this.baseInflater;
            if (layoutInflater == null) {
                // Reached only from the Context constructor, which leaves baseInflater null; the
                // fetched inflater is kept for later use.
                layoutInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
                this.baseInflater = layoutInflater;
            }
            this.inflater = layoutInflater.cloneInContext(this);
        }
        return this.inflater;
    }

    public InflaterContextWrapper(Context context, LifecycleOwner owner2) {
        super(checkedContext(context));
        this.baseInflater = null;
        this.owner = owner2;
        owner2.getLifecycle().addObserver(this.lifecycleObserver);
    }

    // Checks the inflater and its context before they reach the super constructor.
    private static Context checkedContext(LayoutInflater layoutInflater) {
        Maps.verifyNotNull(layoutInflater);
        // After the inflater is checked, its own context is null-checked and becomes the base
        // context.
        return checkedContext(layoutInflater.getContext());
    }

    private static Context checkedContext(Context context) {
        Maps.verifyNotNull(context);
        return context;
    }
}
