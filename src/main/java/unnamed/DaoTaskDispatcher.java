package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bundles small tasks behind one function object, and what target and argument hold depends on
 * the id. Task 17 shapes a style image's request; the tasks no file makes stand in
 * DaoTaskDispatcherOlder.
 */
public final class DaoTaskDispatcher implements ComposeFunction1 {
    private final int id;
    public final Object argument;
    public final Object target;

    /**
     * Stores target and argument in the order given; the four-argument constructor takes them
     * swapped.
     */
    public DaoTaskDispatcher(Object target, Object argument, int id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    // The id selects which of the bundled tasks runs on the input.
    @Override
    public final Object invoke(Object input) {
        switch (id) {
            case 17: {
                ImageRequestBuilder request = (ImageRequestBuilder) input;
                request.getClass();
                ImageRequestBuilder placeholderRequest = (ImageRequestBuilder) request.placeholder(2131230943);
                Object secondController = argument;
                ImageRequestBuilder config = placeholderRequest.withLoadListener(new ImageLoadListener((Controller) target, (Controller) secondController));
                config.getClass();
                return config;
            }
            default:
                throw new IllegalArgumentException("No task " + id);
        }
    }

    // Takes its two values in the reverse order of the three-argument constructor.
    public DaoTaskDispatcher(Object argument, Object target, int id, byte[] marker) {
        this.id = id;
        this.argument = argument;
        this.target = target;
    }
}
