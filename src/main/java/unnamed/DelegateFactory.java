/*
 * A provider whose target is supplied after construction by setDelegate, so it can be handed out
 * before its target exists.
 */
package unnamed;

public final class DelegateFactory implements DependencyProvider {
    private Provider delegate;

    public static void setDelegate(DelegateFactory delegateFactory, Provider provider) {
        // The target can be set only once; a second setDelegate throws IllegalStateException.
        if (delegateFactory.delegate == null) {
            delegateFactory.delegate = provider;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        // Calling get before setDelegate throws IllegalStateException.
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
