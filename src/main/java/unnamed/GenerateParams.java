package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a generation subscreen generates with: the execution context, the scope its jobs run in, the fragment peer and the icon repository.
 */
public final class GenerateParams {
    public final ExecutionContext executionContext;
    public final CoroutineScope scope;
    public final FragmentPeer peer;
    public final IconRepository iconRepository;

    public GenerateParams(ExecutionContext executionContext, CoroutineScope scope, FragmentPeer peer, IconRepository iconRepository) {
        this.executionContext = executionContext;
        this.scope = scope;
        this.peer = peer;
        this.iconRepository = iconRepository;
    }
}
