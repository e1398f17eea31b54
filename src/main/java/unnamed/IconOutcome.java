package unnamed;

/**
 * Lookup results that carry an UpsertResult. UpsertError is the variant that does not.
 */
public interface IconOutcome extends IconLookupResult {
    UpsertResult getUpsertResult();
}
