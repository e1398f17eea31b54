/*
 * Resumes generateIcons: it stores the resumed value, sets the sign bit of label to mark a resume,
 * and passes itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateIconsContinuation extends ContinuationImpl {
    Object L$0;
    int I$0;
    Object result;
    int label;
    final AiIconServer server;

    public GenerateIconsContinuation(AiIconServer aiIconServer, Continuation continuation) {
        super(continuation);
        this.server = aiIconServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.server.generateIcons(null, this);
    }
}
