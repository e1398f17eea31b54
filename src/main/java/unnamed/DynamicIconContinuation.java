/*
 * Holds the suspended state of the workflow's processDynamicIcon call: on resumption it stores the
 * result, sets the sign bit of labelState and re-enters processDynamicIcon with this object.
 */
package unnamed;

final class DynamicIconContinuation extends mqy {
    Object input;
    int labelState;
    CoroutineState iconSource;
    final IconTransformationWorkflow workflow;

    public DynamicIconContinuation(IconTransformationWorkflow iconTransformationWorkflow, mqk continuation) {
        super(continuation);
        this.workflow = iconTransformationWorkflow;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.workflow.processDynamicIcon(null, null, this);
    }
}
