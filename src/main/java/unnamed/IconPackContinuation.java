/*
 * Holds the suspended state of a call running either AiIconServer.getIconPack or
 * IconJobScope.loadPack, with each constructor nulling the other owner. On resume, invokeSuspend
 * stores the value, flags the label and re-enters whichever owner was given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IconPackContinuation extends ContinuationImpl {
    Object spillA;
    Object arg0;
    Object arg1;
    Object result;
    int label;
    AccountId request;
    RequestForwarder pack;
    PendingTheme scope;
    final AiIconServer server;
    final IconJobScope workflow;

    public IconPackContinuation(AiIconServer server, Continuation completion) {
        super(completion);
        this.server = server;
        this.workflow = null;
    }

    public IconPackContinuation(IconJobScope workflow, Continuation continuation) {
        super(continuation);
        this.server = null;
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spillA = result;
        this.result = result;
        // Flags the call as a resumption so the suspend function restores its saved state.
        this.label |= 0x80000000;
        // A null server means the workflow constructor was used.
        if (this.server == null) {
            // Re-enters loadPack with null arguments and this object.
            return this.workflow.loadPack(null, null, null, this);
        }
        return server.getIconPack(null, this);
    }
}
