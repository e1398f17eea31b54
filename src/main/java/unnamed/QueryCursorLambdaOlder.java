package unnamed;

// Kinds 0 (a four-corner gradient drawn behind, over GradientColorsShader) and 1 (the navigation library's hand-on of
// back-stack entries) of QueryCursorLambda, of an older version, which no file in the build creates. Stays out of the
// build.
public final class QueryCursorLambdaOlder {
    public QueryCursorLambda(CornerGradientShader shader, State topLeft, State topRight, State bottomLeft, State bottomRight, int kind) {
        this.kind = kind;
        this.arg0 = shader;
        this.arg1 = topLeft;
        this.arg2 = topRight;
        this.arg3 = bottomLeft;
        this.arg4 = bottomRight;
    }

    /**
     * Here state goes to arg0, bundle to arg1, controller to arg2, items to arg3 and future to
     * arg4.
     */
    public QueryCursorLambda(BooleanHolder future, List items, IntHolder state, NavigatorState controller, Bundle bundle, int kind) {
        this.kind = kind;
        this.arg4 = future;
        this.arg3 = items;
        this.arg0 = state;
        this.arg2 = controller;
        this.arg1 = bundle;
    }

    // kind 0 sets up the gradient drawing, kind 1 hands back stack entries on, any other kind runs a cursor query.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
            }
            BackStackEntry viewHolder = (BackStackEntry) input;
            viewHolder.getClass();
            ((BooleanHolder) this.arg4).value = true;
            Object items = this.arg3;
            int index = ((List) items).indexOf(viewHolder);
            List selectedItems;
            // An entry that is not in items gets an empty list and leaves holder unchanged.
            if (index == -1) {
                selectedItems = ThemeKind.emptyList;
            } else {
                Object state = this.arg0;
                int toIndex = index + 1;
                IntHolder holder = (IntHolder) state;
                // This takes the items from holder.value up to and including this entry, then
                // moves holder past it. For example, holder 2 and index 4 give items 2 to 4, and
                // holder becomes 5.
                selectedItems = ((List) items).subList(holder.value, toIndex);
                holder.value = toIndex;
            }
            Object bundle = this.arg1;
            Object controller = this.arg2;
            NavDestination key = viewHolder.destination;
            ((NavigatorState) controller).addToBackStack(key, (Bundle) bundle, viewHolder, selectedItems);
            return Unit.INSTANCE;
        }
        CacheDrawScope drawScope = (CacheDrawScope) input;
        drawScope.getClass();
        Object shader = this.arg0;
        ShaderBrush brush = new ShaderBrush((Shader) shader);
        Object bottomRight = this.arg4;
        Object bottomLeft = this.arg3;
        Object topRight = this.arg2;
        Object topLeft = this.arg1;
        // The brush is built when the cache block runs, while the colors are read later at draw
        // time.
        return drawScope.onDrawBehind(new DrawCallback(new GradientColorsShader((CornerGradientShader) shader, brush, (State) topLeft, (State) topRight, (State) bottomLeft, (State) bottomRight), 0));
    }
}
