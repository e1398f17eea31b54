package unnamed;

/**
 * A content key that is the value itself: animated content changes whenever the value does. caseId
 * names the mapper among the compiled ones.
 */
public final class IdentityMapper implements ForegroundService {
    private final int caseId;

    public IdentityMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
