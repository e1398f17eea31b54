package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface VideoBatchStateDao {
    DataStream observeStates(String assetId);

    /**
     * Changes the state to the new value only for rows whose current state is in states.
     */
    Object updateState(String assetId, List states, String state, Continuation continuation);

    Object insert(AssetGenerationState state, Continuation continuation);
}
