// Stands in for the flags library's value of one configuration key, as a store hands it out.
package unnamed;

public interface Value {
}
