// Stands in for the dependency injector's provider of the data store factory.
package unnamed;

public interface DataStoreFactoryProvider {
    DataStoreFactory get();
}
