package unnamed;

public interface LandingScreenStateProvider {
    LandingScreenStateHolder getStateHolder();
}
