/*
 * Reads collection basis verifier switches from a FlagFactory on
 * ConsentVerifierHolder.consentClient. Each switch defaults to false and is read without a
 * Context.
 */
package unnamed;

public final class ConsentVerifierFlagsImpl implements ConsentVerifierFlags {
    /**
     * Built on first class load, which also forces ConsentVerifierHolder's static setup to run.
     */
    private static final FlagFactory flag;

    static {
        FlagSource client = ConsentVerifierHolder.consentClient;
        FlagFactory f = new FlagFactory(client, 19);
        flag = f;
    }

    @Override
    public boolean isCbvV2Enabled() {
        return ((Boolean) flag.booleanFlag(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).getFlags()).booleanValue();
    }

    @Override
    public boolean isGoogleSignatureCheckEnabled() {
        return ((Boolean) flag.booleanFlag(2, "CollectionBasisVerifierFeatures__enable_google_signature_check", false).getFlags()).booleanValue();
    }

    @Override
    public void useLogVerifierResult() {
        ((Boolean) flag.booleanFlag(12, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false).getFlags()).booleanValue();
    }
}
