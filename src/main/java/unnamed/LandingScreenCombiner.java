/*
 * Pairs a NetworkState and a theme list into one mod value. Each call to a builds a fresh combiner
 * for the given continuation and stores both inputs in its fields. It then runs b, which applies
 * mnu.aR to its argument and returns the stored pair.
 */
package unnamed;

import java.util.List;

public final class LandingScreenCombiner extends mrc implements msh {
    /**
     * a writes both fields before b reads them.
     */
    Object state;
    Object themes;

    public LandingScreenCombiner(mqk continuation) {
        super(3, continuation);
    }

    @Override
    public final Object a(Object stateArg, Object themesArg, Object continuationArg) {
        NetworkState networkState = (NetworkState) stateArg;
        List themeList = (List) themesArg;
        mqk continuation = (mqk) continuationArg;
        LandingScreenCombiner combiner = new LandingScreenCombiner(continuation);
        combiner.state = networkState;
        combiner.themes = themeList;
        return combiner.b(mop.a);
    }

    @Override
    public final Object b(Object result) {
        mnu.aR(result);
        Object currentState = this.state;
        Object currentThemes = this.themes;
        return new mod(currentState, currentThemes);
    }
}
