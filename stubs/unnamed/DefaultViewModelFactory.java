// Stand-in for the lifecycle library's default ViewModel factory: builds a model through its no-argument constructor.
package unnamed;

public final class DefaultViewModelFactory implements ViewModelProviderFactory {
    @Override
    public Object create(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
