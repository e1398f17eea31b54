// Stand-in for the UI toolkit's restart scope (a ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
