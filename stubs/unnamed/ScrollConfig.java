// Stand-in type for the UI toolkit's animation spec as a scroll takes it (a scroll physics' default config); AnimationSpec is one.
package unnamed;

public interface ScrollConfig {
}
