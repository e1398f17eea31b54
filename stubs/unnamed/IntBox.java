// Stand-in for the DI library's boxed int binding: a mutable int a provider hands out.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
