package unnamed;

/** An icon fetched from the generation service, with where the request came from. */
public class FetchOutcome {
    public final IconGenerationResponse response;
    public final IconSource source;

    public FetchOutcome(IconGenerationResponse response, IconSource source) {
        this.response = response;
        this.source = source;
    }

    @Override
    public String toString() {
        return "FetchOutcome(response=" + this.response + ", source=" + this.source + ")";
    }
}
