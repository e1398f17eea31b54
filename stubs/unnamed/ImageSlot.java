// Stand-in for the image loader's composable slot (the content an image shows in one of its load states): keeps the content it runs.
package unnamed;

public final class ImageSlot {
    public final Object content;

    public ImageSlot(Object content) {
        this.content = content;
    }
}
