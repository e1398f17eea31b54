package unnamed;

/**
 * The component manager of a fragment: the fragment's component is built from the root
 * component of its context once the fragment is attached.
 */
public final class FragmentComponentManager extends ComponentManager {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }

    /** The privacy policy fragment gets its hosting activity's peers with itself bound. */
    @Override
    protected Object createComponent() {
        Object component = super.createComponent();
        if (this.owner instanceof PrivacyPolicyFragment && component instanceof ActivityComponentImpl) {
            return new PrivacyPolicyFragmentComponent((PrivacyPolicyFragment) this.owner, (ActivityComponentImpl) component);
        }
        return component;
    }
}
