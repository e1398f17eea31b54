package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface VideoBatchStateDao {
    DataStream observeStates(String assetId);

    /**
     * Changes the state to the new value only for rows whose current state is in states.
     */
    Object updateState(String assetId, List states, String state, Continuation continuation);

    Object insert(AssetGenerationState state, Continuation continuation);

    /** Stores the asset's state and error message, replacing the asset's earlier row. */
    Object upsert(VideoBatchAssetState state, Continuation continuation);

    /**
     * Sets state and error message only for the asset's row whose current state is in states;
     * gives the number of rows changed.
     */
    Object updateIfInStates(String assetId, List<String> states, String state, String errorMessage, Continuation<? super Integer> continuation);

    /** The asset's row, or null while there is none, again on every change of the table. */
    Flow<VideoBatchAssetState> observe(String assetId);
}
