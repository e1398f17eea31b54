// Stand-in for the UI toolkit's row scope, the receiver of a row's (or a button's) content; the code calls none of its members.
package unnamed;

public interface ListSource {
}
