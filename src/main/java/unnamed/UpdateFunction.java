package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The compare-and-set update of a video batch's state: query sets state (parameter 1) for the
 * asset (parameter 2) on rows whose state is one of states (the IN placeholders that follow).
 */
public final class UpdateFunction implements ForegroundService {
    private final /* synthetic */ int caseId;
    private final String query;
    private final String newState;
    private final String assetId;
    private final List states;

    public UpdateFunction(String query, String newState, String assetId, List states, int caseId) {
        this.caseId = caseId;
        this.query = query;
        this.newState = newState;
        this.assetId = assetId;
        this.states = states;
    }

    @Override
    public final Object invoke(Object db) {
        SqlStatement stmt = ((DatabaseConnection) db).prepare(this.query);
        try {
            stmt.bindText(1, this.newState);
            stmt.bindText(2, this.assetId);
            int index = 3;
            for (Object state : this.states) {
                stmt.bindText(index, (String) state);
                index++;
            }
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
