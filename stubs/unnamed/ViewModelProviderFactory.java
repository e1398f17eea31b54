// Stand-in for the lifecycle library's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelProviderFactory {
    Object create(Class<?> modelClass);
}
