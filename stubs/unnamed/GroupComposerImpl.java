// Stand-in for the UI toolkit's GroupComposerImpl: another name of the Composer (the one object is a ComposerImpl).
package unnamed;

public interface GroupComposerImpl extends Composer {
}
