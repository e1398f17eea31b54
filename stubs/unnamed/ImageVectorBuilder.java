// Stand-in for the UI toolkit's ImageVectorBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ImageVectorBuilder {
}
