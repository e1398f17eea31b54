package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The style repository of the landing screen over the database's predefined style DAO: the
 * stored styles, one style by id, the prompt options of a style, and the saving of styles
 * together with their prompt options.
 */
public final class PredefinedStyleRepository implements StyleRepository {
    private final PredefinedStyleDao dao;

    public PredefinedStyleRepository(PredefinedStyleDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object getPredefinedStyles(Continuation continuation) {
        return this.dao.getPredefinedStyles(continuation);
    }

    @Override
    public final Object getPromptOptions(String styleId, Continuation continuation) {
        // The DAO fills the list of each style id it is given with that style's prompt options.
        Function1<Object, Object> query = connection -> {
            ArrayList options = new ArrayList();
            HashMap map = new HashMap();
            map.put(styleId, options);
            this.dao.loadPromptOptions((DatabaseConnection) connection, map);
            return options;
        };
        return DatabaseUtil.performSuspending(this.dao.database, true, false, query, continuation);
    }

    @Override
    public final Object getStyleById(String styleId, Continuation continuation) {
        return this.dao.getPredefinedStyle(styleId, continuation);
    }

    @Override
    public final Object saveStyles(List styles, List promptOptions, Continuation continuation) {
        return this.dao.saveStyles(styles, promptOptions, continuation);
    }
}
