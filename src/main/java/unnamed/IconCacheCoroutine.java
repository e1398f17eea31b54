/*
 * Suspend lambda that takes the theme id and the record's entity id, builds a
 * LookupOrCreateIconCoroutine with the requested width and height, and runs it through
 * ThemedIconOps.runKeyed under that pair of ids. It has one suspension point: label 1 means the
 * keyed run is pending, and on resume its result is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class IconCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final int width;
    final int height;
    final ThemeEntity theme;
    final IconRecord request;
    final ThemedIconOps owner;

    public IconCacheCoroutine(ThemedIconOps ops, ThemeEntity theme, IconRecord request,
	                      int width, int height, Continuation continuation) {
	super(2, continuation);
	owner = ops;
	this.theme = theme;
	this.request = request;
	this.width = width;
	this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
	return ((IconCacheCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
	Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
	int label = this.label;
	// Checked before the label test, so a failed resumed result throws before anything else runs.
	ResultKt.throwOnFailure(result);
	if (label != 0) {
	    return result;
	}
	ThemedIconOps ops = owner;
	long themeId = theme.entityId;
	long iconEntityId = request.entity.id;
	int w = width;
	int h = height;
	this.label = 1;
	// The inner lambda gets the same theme id and entity id that key the run.
	LookupOrCreateIconCoroutine fn = new LookupOrCreateIconCoroutine(ops, themeId, iconEntityId, w, h, null);
	result = ops.runKeyed(themeId, iconEntityId, fn, this);
	if (result != result2) {
	    Object retVal = result;
	    return retVal;
	}
	return result2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
	return new IconCacheCoroutine(owner, theme, request, width, height, completion);
    }
}
