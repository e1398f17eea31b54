// Stand-in for the image loader's request future: completes with what the request loads.
package unnamed;

public class ApiFuture extends ResultFuture.Settable {
    public ApiFuture() {
    }
}
