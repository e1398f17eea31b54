package unnamed;

// Case 17 of LoadSuspendLambda: no file creates it and its receiver is the older provider nnj; kept out of the build.
final class LoadSuspendLambdaOlder {
    public LoadSuspendLambda(nnj themeProvider, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = themeProvider;
        this.receiver = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 17:
                return ((LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 17:
                return new LoadSuspendLambda((nnj) this.argument, (String) this.receiver, continuation, 17);
        }
    }

    public final Object invokeSuspend(Object obj) {
            switch (this.caseId) {
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        nnh.bm(obj);
                        return obj;
                    }
                    nnh.bm(obj);
                    Flow themes = ((ThemeDao) ((nnj) this.argument).b()).observeThemes();
                    String themeId = (String) this.receiver;
                    ThemeQuery themeQuery = new ThemeQuery(themeId, null, 3);
                    this.label = 1;
                    // Label 1 resumes with the result of nsy.y and returns it unchanged.
                    Object result = nsy.y(themes, themeQuery, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
            }
    }
}
