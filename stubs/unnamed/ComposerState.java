// Stand-in for the UI toolkit's ComposerState: another name of the Composer (the one object is a ComposerImpl).
package unnamed;

public interface ComposerState extends Composer {
}
