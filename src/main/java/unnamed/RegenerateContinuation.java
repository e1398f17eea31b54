/*
 * Continuation object for IconGenSubscreenDataService.regenerate. b stores the value it is resumed
 * with, sets the sign bit of label, and calls regenerate again with null and this object.
 */
package unnamed;

final class RegenerateContinuation extends mqy {
    int count;
    SuccessData data;
    int label;
    Object result;
    String themeName;
    final IconGenSubscreenDataService service;

    public RegenerateContinuation(IconGenSubscreenDataService iconGenSubscreenDataService, mqk continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.regenerate(null, this);
    }
}
