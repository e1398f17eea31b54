/*
 * Creates a ConfigurationSession bound to the given account name.
 */
package unnamed;

public interface ConfigurationSessionFactory {
    ConfigurationSession createSession(String accountName);
}
