// Stand-in for the auth library's feature marker: the one instance the token fetcher checks is loaded.
package unnamed;

public final class AuthFeatureMarker {
    public static final AuthFeatureMarker instance = new AuthFeatureMarker();

    private AuthFeatureMarker() {
    }
}
