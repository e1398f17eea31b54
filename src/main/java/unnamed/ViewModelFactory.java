package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Makes the view models of a screen. Built with the account's bindings it is also the account
 * component of its activity (the provider gives it). With the bindings, it calls the view
 * model's widest public constructor whose parameters the bindings can all fill (a binding that is
 * a provider gives what it provides; an Optional parameter is filled with the present Optional
 * binding, or OptionalSupplier binding, whose content matches, or left empty); otherwise, or when built around another factory, that factory makes the model.
 */
public final class ViewModelFactory implements ViewModelProviderFactory, Provider, AccountComponent {
    private final Object[] bindings;
    private final ViewModelProviderFactory delegate;

    public ViewModelFactory(ViewModelProviderFactory delegate) {
        this.bindings = new Object[0];
        this.delegate = delegate;
    }

    public ViewModelFactory(Object context, Object viewModel, Object session, Object sharedPreferences,
            Object cache, Object lifecycle, Object executor, Object scope, Object handleFactory, Object clock,
            Object fallback, Object handler, Object fallback2, Object fallback3, Object fallback4) {
        this.bindings = new Object[] {context, viewModel, session, sharedPreferences, cache, lifecycle,
                executor, scope, handleFactory, clock, fallback, handler, fallback2, fallback3, fallback4};
        this.delegate = new DefaultViewModelFactory();
    }

    /** The account component: this factory with the account's bindings. */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(Class<?> modelClass) {
        if (bindings.length > 0) {
            Object model = inject(modelClass);
            if (model != null) {
                return model;
            }
        }
        return delegate.create(modelClass);
    }

    private Object inject(Class<?> modelClass) {
        List<Object> values = new ArrayList<>();
        for (Object binding : bindings) {
            if (binding != null) {
                values.add(binding);
            }
        }
        // Providers are asked only when a direct binding does not fit.
        List<Object> provided = null;
        Constructor<?>[] constructors = modelClass.getConstructors();
        Arrays.sort(constructors, Comparator.comparingInt((Constructor<?> c) -> c.getParameterCount()).reversed());
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Type[] genericTypes = constructor.getGenericParameterTypes();
            if (types.length == 0) {
                continue;
            }
            Object[] args = new Object[types.length];
            boolean filled = true;
            for (int i = 0; i < types.length && filled; i++) {
                boolean optional = types[i] == Optional.class;
                Object value = optional ? findOptional(genericTypes[i], values) : find(types[i], values);
                if (value == null && optional) {
                    value = findOptional(genericTypes[i], presentOptionals(values));
                } else if (value == null) {
                    if (provided == null) {
                        provided = provide(values);
                    }
                    value = find(types[i], provided);
                }
                if (types[i] == Optional.class && !(value instanceof Optional)) {
                    value = Optional.empty();
                }
                args[i] = value;
                filled = value != null;
            }
            if (filled) {
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        return null;
    }

    private static List<Object> provide(List<Object> values) {
        List<Object> provided = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof Supplier) {
                Object got = ((Supplier<?>) value).get();
                if (got != null) {
                    provided.add(got);
                }
            }
        }
        return provided;
    }

    /** What the bindings of present optional dependencies (OptionalSupplier) give; no other provider is asked. */
    private static List<Object> presentOptionals(List<Object> values) {
        List<Object> optionals = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof OptionalSupplier) {
                optionals.add(((OptionalSupplier) value).get());
            }
        }
        return optionals;
    }

    /** The present Optional among the values whose content is of the parameter's type argument; null when none is. */
    private static Object findOptional(Type parameterType, List<Object> values) {
        Type content = parameterType instanceof ParameterizedType ? ((ParameterizedType) parameterType).getActualTypeArguments()[0] : Object.class;
        Class<?> contentClass = content instanceof Class ? (Class<?>) content : Object.class;
        for (Object value : values) {
            if (value instanceof Optional && ((Optional<?>) value).isPresent() && contentClass.isInstance(((Optional<?>) value).get())) {
                return value;
            }
        }
        return null;
    }

    private static Object find(Class<?> type, List<Object> values) {
        for (Object value : values) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
