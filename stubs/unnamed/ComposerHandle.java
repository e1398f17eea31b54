// Stand-in for the UI toolkit's ComposerHandle: another name of the Composer (the one object is a ComposerImpl).
package unnamed;

public interface ComposerHandle extends Composer {
}
