/*
 * Holds the suspended state of the workflow's applyTint call: on resumption it stores the result,
 * sets the sign bit of labelState and re-enters applyTint with this object as the continuation.
 */
package unnamed;

final class ApplyTintContinuation extends mqy {
    Object input;
    int labelState;
    CoroutineState iconSource;
    final IconTransformationWorkflow workflow;

    public ApplyTintContinuation(IconTransformationWorkflow iconTransformationWorkflow, mqk continuation) {
        super(continuation);
        this.workflow = iconTransformationWorkflow;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.workflow.applyTint(null, null, this);
    }
}
