// Stand-in for the UI toolkit's ImageVectorBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ImageVectorBuilder extends ComposeStandIn.Value {
    public ImageVectorBuilder(Object... args) {
        super("ImageVectorBuilder", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T addPath(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ImageVectorBuilder.addPath", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public <T> T addPath(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        return (T) ComposeStandIn.member(this, "addPath", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }
    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) ComposeStandIn.member(this, "build");
    }
}
