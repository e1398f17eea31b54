package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of saving the predefined styles: the stored styles and prompt options are
 * all replaced by the given ones. It runs with the caller's continuation, inside the transaction
 * the DAO opened for it.
 */
public final class ThemedIconUpdate implements Function1<Object, Object> {
    private final PredefinedStyleDao dao;
    private final List styles;
    private final List promptOptions;

    public ThemedIconUpdate(Object dao, Object styles, Object promptOptions, int kind, short[] marker) {
        this.dao = (PredefinedStyleDao) dao;
        this.styles = (List) styles;
        this.promptOptions = (List) promptOptions;
    }

    @Override
    public final Object invoke(Object continuation) {
        Function1<Object, Object> replace = connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            new ThemeQueryDispatcher(0).invoke(db);
            new ThemeQueryDispatcher(1).invoke(db);
            new TaskDispatcher(this.dao, this.styles, 3).invoke(db);
            new TaskDispatcher(this.dao, this.promptOptions, 0).invoke(db);
            return Unit.INSTANCE;
        };
        return DatabaseUtil.performSuspending(this.dao.database, false, true, replace, continuation);
    }
}
