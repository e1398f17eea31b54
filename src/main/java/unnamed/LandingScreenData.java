/*
 * Immutable value holding what the landing screen shows: the predefined styles, a connection
 * state, the themes and a loading flag, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LandingScreenData {
    public final boolean isLoading;

    public final List predefinedStyles;

    public final NetworkState connectionState;

    public final List themes;

    public LandingScreenData(List list, NetworkState networkState, List list2, boolean z) {
        // The getClass calls throw NullPointerException for a null argument, so a built instance
        // never holds null lists or a null state.
        list.getClass();
        networkState.getClass();
        list2.getClass();
        this.predefinedStyles = list;
        this.connectionState = networkState;
        this.themes = list2;
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingScreenData)) {
            return false;
        }
        LandingScreenData landingScreenData = (LandingScreenData) obj;
        // connectionState is compared by reference, while both lists go through
        // Intrinsics.areEqual, which handles null and otherwise calls equals.
        return Intrinsics.areEqual(this.predefinedStyles, landingScreenData.predefinedStyles) && this.connectionState == landingScreenData.connectionState && Intrinsics.areEqual(this.themes, landingScreenData.themes) && this.isLoading == landingScreenData.isLoading;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination in the field order styles, state, themes, flag, the
        // same fields that equals compares.
        return (((((this.predefinedStyles.hashCode() * 31) + this.connectionState.hashCode()) * 31) + this.themes.hashCode()) * 31) + Helpers.hashBoolean(this.isLoading);
    }

    public final String toString() {
        return "LandingScreenData(predefinedStyles=" + this.predefinedStyles + ", connectionState=" + this.connectionState + ", themes=" + this.themes + ", isLoading=" + this.isLoading + ")";
    }
}
