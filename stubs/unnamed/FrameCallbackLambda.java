// Stand-in for the UI toolkit's FrameCallbackLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class FrameCallbackLambda {
}
