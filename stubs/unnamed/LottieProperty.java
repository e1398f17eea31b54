// Stand-in for the animation library's LottieProperty keys a dynamic property can set.
package unnamed;

public final class LottieProperty {
    public static final LottieProperty COLOR = new LottieProperty("COLOR");
    public static final LottieProperty STROKE_COLOR = new LottieProperty("STROKE_COLOR");

    public final String name;

    private LottieProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
