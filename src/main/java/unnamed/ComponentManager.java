package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Creates and keeps the component of one host (application, activity or fragment). The root
 * component comes from the application's ComponentScope.
 */
public class ComponentManager {
    protected final Object owner;
    private volatile Object component;
    private boolean attached;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public Object generatedComponent() {
        Object result = this.component;
        if (result == null) {
            synchronized (this) {
                result = this.component;
                if (result == null) {
                    result = createComponent();
                    this.component = result;
                }
            }
        }
        return result;
    }

    /**
     * Builds the host's component; subclasses build the components of their kind of host.
     */
    protected Object createComponent() {
        if (this.owner instanceof Fragment) {
            Fragment fragment = (Fragment) this.owner;
            if (FragmentComponentFactory.inAccountNavigation(fragment)) {
                return FragmentComponentFactory.create(fragment);
            }
            return fragmentComponent(fragment);
        }
        if (this.owner instanceof Activity) {
            Activity activity = (Activity) this.owner;
            Object component = activity instanceof ActivityComponentHolder ? ((ActivityComponentHolder) activity).component() : rootComponent(activity).createActivityComponent(activity);
            return peers(component);
        }
        if (this.owner instanceof Context) {
            return rootComponent((Context) this.owner);
        }
        throw new IllegalStateException("No component for " + this.owner.getClass().getName());
    }

    /** Marks the host as attached to its context; the component is built on first use after. */
    public void attach() {
        this.attached = true;
    }

    public void prepare() {
        attach();
    }

    public void initialize() {
        generatedComponent();
    }

    /** Drops the component, e.g. when the host is destroyed. */
    public void release() {
        synchronized (this) {
            this.component = null;
            this.attached = false;
        }
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /**
     * The component of a fragment outside an account's navigation: that of the activity hosting
     * it (the one it holds or the one it makes), on which it resolves its entry points. A fragment
     * inside an account's navigation (a destination of NavFragmentV1) gets its own
     * FragmentComponent instead.
     */
    private static Object fragmentComponent(Fragment fragment) {
        Object host = fragment.getActivity();
        if (!(host instanceof ActivityComponentHolder) && host instanceof GeneratedComponentSource) {
            // An activity that makes its own component (LoginAndConsentActivity) gives it here.
            return peers(((GeneratedComponentSource) host).generatedComponent());
        }
        if (!(host instanceof ActivityComponentHolder)) {
            throw new IllegalStateException("The fragment " + fragment + " is not attached to an activity with a component: " + host);
        }
        return peers(((ActivityComponentHolder) host).component());
    }

    /** Of an activity's component, the part that builds its peers and serves its entry points. */
    private static Object peers(Object activityComponent) {
        return activityComponent instanceof ActivityComponent ? ((ActivityComponent) activityComponent).peerComponent() : activityComponent;
    }

    /**
     * The root component of the application the context belongs to.
     */
    public static ApplicationComponent rootComponent(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        while (!(app instanceof IconsBaseApplication) && app instanceof ContextWrapper && ((ContextWrapper) app).getBaseContext() != app && ((ContextWrapper) app).getBaseContext() != null) {
            if (app instanceof Application) {
                break;
            }
            app = ((ContextWrapper) app).getBaseContext();
        }
        if (app instanceof IconsBaseApplication) {
            return ((IconsBaseApplication) app).getComponentScope().component();
        }
        throw new IllegalStateException("The application does not hold a component: " + app.getClass().getName());
    }
}
