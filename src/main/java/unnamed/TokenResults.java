package unnamed;

/** The results of one icon service's token calls; each service has its own. */
public final class TokenResults {
    public TokenResults() {
    }
}
