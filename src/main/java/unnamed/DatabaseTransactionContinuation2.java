/*
 * Resumes a suspended AuthResult2.deleteThemedIcons call: b() saves the result in input, flags
 * label and calls deleteThemedIcons again with database and this continuation. An
 * IconTransactionDao that is not a PredefinedStyleDao makes the constructor throw
 * ClassCastException.
 */
package unnamed;

public final class DatabaseTransactionContinuation2 extends nqo {
    public Object firstArg;
    public Object input;
    public int label;
    public PredefinedStyleDao continuationState;
    final PredefinedStyleDao database;

    public DatabaseTransactionContinuation2(IconTransactionDao predefinedStyleDao, nqa continuation) {
        super(continuation);
        this.database = (PredefinedStyleDao) predefinedStyleDao;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return AuthResult2.deleteThemedIcons(this.database, null, this);
    }
}
