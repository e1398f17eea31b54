/*
 * Continuation object for IconGenSubscreenDataService.updateTheme. b stores the resumed value,
 * sets the sign bit of label, and re-enters updateTheme with null and itself.
 */
package unnamed;

final class UpdateThemeContinuation extends mqy {
    Object result;
    int label;
    String themeId;
    final IconGenSubscreenDataService service;

    public UpdateThemeContinuation(IconGenSubscreenDataService iconGenSubscreenDataService, mqk continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateTheme(null, this);
    }
}
