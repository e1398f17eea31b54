/*
 * Implements fcm with two callbacks that both return false. b calls owner.a() and a does nothing.
 */
package unnamed;

public final class DrawableLoadListener implements fcm {
    final mrr owner;

    public DrawableLoadListener(mrr callback) {
        this.owner = callback;
    }

    @Override
    public final boolean a(eve e, fcz target) {
        return false;
    }

    @Override
    public final boolean b(Object resource, Object model, int source) {
        this.owner.a();
        return false;
    }
}
