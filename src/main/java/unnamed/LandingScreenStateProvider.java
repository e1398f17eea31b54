/*
 * Gives access to a LandingScreenStateHolder through a single accessor.
 */
package unnamed;

public interface LandingScreenStateProvider {
    LandingScreenStateHolder landingScreenStateHolder();
}
