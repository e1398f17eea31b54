package unnamed;

/**
 * Lookup results that may carry an UpsertResult (null when they carry none, as the icon
 * generator's outcomes). UpsertError is the variant that does not.
 */
public interface IconOutcome extends IconLookupResult {
    default UpsertResult getUpsertResult() { return null; }
}
