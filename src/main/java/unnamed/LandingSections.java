package unnamed;

/**
 * The landing screen's sections a host draws: the action button, the action card and a section
 * for a given model. The restart lambdas (DispatchLambda, ClickHandler) call back into it.
 */
public interface LandingSections {
    void ActionButton(boolean enabled, Callback onClick, Composer composer, int changed);

    void ActionCard(boolean enabled, Callback onClick, Composer composer, int changed);

    void Section(Object model, Composer composer, int changed);
}
