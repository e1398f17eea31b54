/*
 * Saved coroutine frame for PixelIconGenerator.searchIcons, keeping an IconData, a
 * GetIconsRequest, a theme id, the state label and the last resumed value across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetIconsContinuation2 extends ContinuationImpl {
    IconData icon;
    final PixelIconGenerator fetcher;
    int label;
    GetIconsRequest request;
    String themeId;
    Object result;

    public GetIconsContinuation2(PixelIconGenerator pixelIconGenerator, Continuation continuation) {
        super(continuation);
        this.fetcher = pixelIconGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.searchIcons(null, this);
    }
}
