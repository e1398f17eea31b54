// Stands in for the dependency injector's provider of the data store factory (the proto-store binding).
package unnamed;

public interface ProtoDataStoreFactoryProvider {
    DataStoreFactory get();
}
