/*
 * Resume state for ServiceRunner.produce: it keeps the last result and a label, and re-enters
 * produce when resumed.
 */
package unnamed;

final class ResultProducerContinuation extends mqy {
    Object result;
    int label;
    final ServiceRunner runner;

    public ResultProducerContinuation(ServiceRunner runner, mqk continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label is set before produce is called again with a null request and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.runner.produce(null, this);
    }
}
