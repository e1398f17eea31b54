package unnamed;

import kotlin.Unit;

/**
 * The insert of one video batch state row through its DAO's insertion adapter, run by the
 * database on its connection.
 */
public final class InsertFunction implements ForegroundService {
    private final /* synthetic */ int caseId;
    private final VideoBatchStateDaoImpl dao;
    private final AssetGenerationState entity;

    public InsertFunction(VideoBatchStateDaoImpl dao, AssetGenerationState entity, int caseId) {
        this.caseId = caseId;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object db) {
        this.dao.insertionAdapter.insert((DatabaseConnection) db, this.entity);
        return Unit.INSTANCE;
    }
}
