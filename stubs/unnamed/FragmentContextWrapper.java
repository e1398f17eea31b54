// Stand-in for the peer framework's fragment context: the context a fragment hands out, tied to that fragment.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class FragmentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;
    private LayoutInflater clone;

    public FragmentContextWrapper(Fragment fragment, Context base) {
        super(base);
        this.fragment = fragment;
    }

    /** Wraps the inflater's context; the inflater is cloned into this wrapper on first request. */
    public FragmentContextWrapper(Fragment fragment, LayoutInflater inflater) {
        this(fragment, inflater.getContext());
        this.inflater = inflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (inflater != null && Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (clone == null) {
                clone = inflater.cloneInContext(this);
            }
            return clone;
        }
        return super.getSystemService(name);
    }
}
