package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface SynceletMapSupplier {
    Map getAccountMap();
    Map getSynceletMap();
}
