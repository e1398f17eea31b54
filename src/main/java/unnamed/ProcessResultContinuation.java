/*
 * Continuation object for IconGenSubscreenDataService.buildIconData. b stores the value it is
 * resumed with, sets the sign bit of label, and calls buildIconData again with three nulls and
 * this object.
 */
package unnamed;

final class ProcessResultContinuation extends mqy {
    Object data;
    int label;
    Object result;
    Object themeIcon;
    int index;
    String themeName;
    final IconGenSubscreenDataService service;

    public ProcessResultContinuation(IconGenSubscreenDataService iconGenSubscreenDataService, mqk continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.buildIconData(null, null, null, this);
    }
}
