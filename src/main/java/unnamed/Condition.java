/*
 * Declares a single boolean check that callers poll for whether something holds now.
 */
package unnamed;

public interface Condition {
    boolean isSatisfied();
}
