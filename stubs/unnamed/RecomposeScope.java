// Stand-in for the UI toolkit's recompose scope (the one endRestartGroup hands back).
package unnamed;

public class RecomposeScope extends RestartScope {
}
