// Stand-in for the UI toolkit's MutatePriority as the code names it here.
package unnamed;

public enum InputState {
    Default,
    UserInput,
    PreventUserInput
}
