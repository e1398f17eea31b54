/*
 * Declares an empty class with no fields, methods or behavior.
 */
package unnamed;

public class TaskRunnerKtRunMutex$1$1$1 {
}
