// Stand-in type for the UI toolkit's lazy-list item scope (the receiver of a lazy list's item content; the code names it only as a type).
package unnamed;

public interface LazyItemScope {
}
