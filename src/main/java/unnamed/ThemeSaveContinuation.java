/*
 * Continuation for ThemeTransaction.saveTheme. It keeps four strings, an Instant and an ngw across
 * suspensions, and on resume re-enters saveTheme with null arguments and itself.
 */
package unnamed;

import java.time.Instant;

final class ThemeSaveContinuation extends mqy {
    Object savedValue;
    Object result;
    int label;
    String firstText;
    String secondText;
    String thirdText;
    Instant savedInstant;
    String fourthText;
    ngw heldMutex;
    final ThemeTransaction transaction;

    public ThemeSaveContinuation(ThemeTransaction themeTransaction, mqk continuation) {
        super(continuation);
        this.transaction = themeTransaction;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transaction.saveTheme(null, null, null, this);
    }
}
