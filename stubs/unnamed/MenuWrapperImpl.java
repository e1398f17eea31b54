// Stand-in for the UI toolkit's MenuWrapperImpl (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuWrapperImpl {
}
