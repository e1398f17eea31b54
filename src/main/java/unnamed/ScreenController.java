package unnamed;

/**
 * The landing screen's controller, remembered once per screen and handed down to its content.
 * The two null arrays are the marker arguments of the defaults constructor.
 */
public final class ScreenController {
    public ScreenController(byte[] unusedMarker, byte[] unusedMarker2) {
    }
}
