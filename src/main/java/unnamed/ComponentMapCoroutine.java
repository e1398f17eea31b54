/*
 * Fans a list of IconFileEntry items out into one launched ComponentSyncCoroutine per item, all in
 * the scope captured by create. It returns the launched handles without waiting for them. Each
 * child gets the same workflow, ThemeSuccess and theme id string, and differs only in its entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class ComponentMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so invoke must go through create first or the scope cast below sees
     * null.
     */
    private Object scope;
    final List items;
    final IconsPersistenceWorkflow factory;
    final ThemeSuccess request;
    final String themeId;

    public ComponentMapCoroutine(List list, IconsPersistenceWorkflow factory, ThemeSuccess request, String str, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.factory = factory;
        this.request = request;
        this.themeId = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ComponentMapCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterable iterable = this.items;
        // Pre-sized through collectionSizeOrDefault with 10 as the fallback; an empty items list
        // yields an empty result.
        Collection destination = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String str = this.themeId;
            ThemeSuccess themeSuccess = this.request;
            IconsPersistenceWorkflow factory = this.factory;
            IconFileEntry input = (IconFileEntry) iterator.next();
            // Items must be IconFileEntry; a wrong type throws ClassCastException after the
            // earlier entries have already been launched.
            destination.add(Coroutines.launch(coroutineScope, 0, new ComponentSyncCoroutine(factory, input, themeSuccess, str, null, 8), 3));
        }
        // Returned right away; the children keep running in the scope after this method ends.
        return destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ComponentMapCoroutine coroutine = new ComponentMapCoroutine(this.items, this.factory, this.request, this.themeId, completion);
        coroutine.scope = obj;
        return coroutine;
    }
}
