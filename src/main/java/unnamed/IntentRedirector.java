package unnamed;

/** Sends a gateway's launch intent on to the screen it is meant for. */
public interface IntentRedirector {
}
