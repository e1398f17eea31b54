/*
 * Pairs a text label with a Function0 callback as an immutable value. Equality and hashing use
 * both fields, so two instances match only when their labels are equal and their callback objects
 * are equal by the callbacks' own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Action {
    public final String label;
    public final Function0 callback;

    public Action(String name, Function0 callback) {
        this.label = name;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Action)) {
            return false;
        }
        Action action = (Action) object;
        if (!Equality.areEqual(this.label, action.label)) {
            return false;
        }
        if (!Equality.areEqual(this.callback, action.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null label or callback throws here.
        return this.label.hashCode() * 31 + this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(label=" + this.label + ", onClick=" + this.callback + ")";
    }
}
