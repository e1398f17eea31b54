/*
 * Continuation object for IconGenSubscreenDataService.resolveIcon. b stores the value it is
 * resumed with, sets the sign bit of label, and calls resolveIcon again with null and this object.
 */
package unnamed;

final class LoadThemeContinuation extends mqy {
    Object result;
    int label;
    String themeId;
    String componentName;
    final IconGenSubscreenDataService service;

    public LoadThemeContinuation(IconGenSubscreenDataService iconGenSubscreenDataService, mqk continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveIcon(null, this);
    }
}
