/*
 * Declares reads of the consent verifier feature switches.
 */
package unnamed;

public interface ConsentVerifierFlags {
    boolean isCbvV2Enabled();
    boolean isGoogleSignatureCheckEnabled();
    void useLogVerifierResult();
}
