package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads the prompt options of one chunk of style ids on the given connection. */
public final class PromptOptionChunker implements Function1<Object, Object> {
    private final PredefinedStyleDao dao;
    private final DatabaseConnection connection;

    public PromptOptionChunker(PredefinedStyleDao dao, DatabaseConnection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object chunk) {
        this.dao.loadPromptOptions(this.connection, (HashMap) chunk);
        return Unit.INSTANCE;
    }
}
