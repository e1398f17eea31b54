/*
 * Listener that ignores every update and accepts no item.
 */
package unnamed;

public final class EmptyCallback implements Listener {

    @Override
    public void onUpdate(Item itemInfo, boolean removedCollection) {

    }

    @Override
    public boolean accept(Item obj) {
        return false;
    }
}
