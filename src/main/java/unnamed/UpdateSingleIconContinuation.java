/*
 * Continuation object for IconGenSubscreenDataService.updateSingleIconData. b stores the resumed
 * value, sets the sign bit of label, and re-enters that method with null and itself.
 */
package unnamed;

final class UpdateSingleIconContinuation extends mqy {
    Object result;
    int label;
    final IconGenSubscreenDataService service;

    public UpdateSingleIconContinuation(IconGenSubscreenDataService iconGenSubscreenDataService, mqk continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateSingleIconData(null, this);
    }
}
