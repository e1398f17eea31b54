/*
 * Component built with the number 651834162; onRecycle does nothing.
 */
package unnamed;

public final class ApexServiceStub extends IdentifiedComponent {
    public ApexServiceStub() {
        super(651834162);
    }

    @Override
    public final void onRecycle() {
    }
}
