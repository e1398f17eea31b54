// Stand-in for the UI toolkit's UiComposer: another name of the Composer (the one object is a ComposerImpl).
package unnamed;

public interface UiComposer extends Composer {
}
