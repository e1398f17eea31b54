// Stand-in for the UI toolkit's ComposeContext: another name of the Composer (the one object is a ComposerImpl).
package unnamed;

public interface ComposeContext extends Composer {
}
