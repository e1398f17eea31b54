/*
 * Interface for objects that hand out a PrivacyPolicyDataSource component.
 */
package unnamed;

public interface FeedbackComponentProvider {
    PrivacyPolicyDataSource getComponent();
}
