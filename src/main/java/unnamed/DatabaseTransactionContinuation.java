/*
 * Resumes a suspended AuthResult2.updateThemedIcons call: b() stores the delivered result in
 * input, flags label and re-enters updateThemedIcons with the captured database and itself. The
 * constructor casts the IconTransactionDao to PredefinedStyleDao, so any other implementation
 * fails with ClassCastException.
 */
package unnamed;

public final class DatabaseTransactionContinuation extends nqo {
    public Object firstArg;
    public Object secondArg;
    public Object input;
    public int label;
    public PredefinedStyleDao continuationState;
    final PredefinedStyleDao database;

    public DatabaseTransactionContinuation(IconTransactionDao predefinedStyleDao, nqa continuation) {
        super(continuation);
        this.database = (PredefinedStyleDao) predefinedStyleDao;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return AuthResult2.updateThemedIcons(this.database, null, null, this);
    }
}
