// Stand-in for kotlinx.coroutines' MutableStateFlow factory under another name.
package unnamed;

public final class StateHolders {
    private StateHolders() {}

    public static MutableStateHolder create(Object initial) {
        return new MutableStateHolder(initial);
    }

    public static MutableStateHolder of(Object initial) {
        return new MutableStateHolder(initial);
    }
}
