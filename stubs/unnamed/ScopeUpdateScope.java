// Stand-in for the UI toolkit's ScopeUpdateScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScopeUpdateScope extends UpdateScope {
    public Object block;
    public Object updateBlock;
    public ScopeUpdateScope(Object... args) {
        super(args);
    }
}
