// Stand-in for the UI toolkit's DialogProperties (generated stand-in): keeps what it is given; CardComponents names the
// type ContentInsets.
package unnamed;

public class DialogProperties extends ContentInsets {
    public DialogProperties(Object... args) {
        super("DialogProperties", args);
    }
}
