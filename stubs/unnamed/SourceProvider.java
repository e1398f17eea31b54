// Stand-in for the flag library's value source: what a flag provider reads its value from.
package unnamed;

public interface SourceProvider {
    Object getValue();
}
