package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bundles small tasks behind one function object, and what target and argument hold depends on
 * the id. Tasks 7, 8 and 10 are the theme DAOs' writes, 11 fills a chunk of original icons, 17
 * shapes a style image's request; the tasks no file makes stand in DaoTaskDispatcherOlder.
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
            case 7: {
                DatabaseConnection connection = (DatabaseConnection) input;
                Object entity = argument;
                return ((ThemeDaoImpl) target).insertAdapter.insert(connection, entity);
            }
            case 8: {
                DatabaseConnection connection = (DatabaseConnection) input;
                Object entity = argument;
                return ((ThemedIconDaoImpl) target).updateAdapter.handle(connection, entity);
            }
            case 10: {
                DatabaseConnection connection = (DatabaseConnection) input;
                Object entity = argument;
                return ((ThemedIconDaoImpl) target).insertAdapter.insert(connection, entity);
            }
            case 11: {
                // As in case 5, argument is the queries object and target the connection.
                HashMap hashMap = (HashMap) input;
                Object connection = target;
                ((ThemedIconQueriesImpl) argument).fillOriginalIcons((DatabaseConnection) connection, hashMap);
                return kotlin.Unit.INSTANCE;
            }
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
