// Stands in for the logging library's event that an event filter accepts or drops.
package unnamed;

public interface Event {
}
