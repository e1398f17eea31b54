// Stand-in for the UI toolkit's GroupComposer: another name of the Composer (the one object is a ComposerImpl).
package unnamed;

public interface GroupComposer extends Composer {
}
