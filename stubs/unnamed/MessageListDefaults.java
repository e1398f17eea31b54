// Stand-in for the UI toolkit's MessageListDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class MessageListDefaults {
}
