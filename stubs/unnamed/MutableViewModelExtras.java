// Stand-in for the lifecycle library's MutableCreationExtras: extras copied from others that can be set.
package unnamed;

public class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(ViewModelExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public void set(ViewModelExtras.Key key, Object value) {
        map.put(key, value);
    }
}
