// Stand-in for the UI toolkit's MutatePriority: who may interrupt a running mutation.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
