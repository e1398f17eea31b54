/*
 * Supplies a StateHolder of records through getRecords, which takes no arguments.
 */
package unnamed;

public interface RecordProvider {
    StateHolder getRecords();
}
