/*
 * Saves a theme's requested icons as a resumable state machine and reports which ones were stored.
 * It starts the per-icon work in a coroutine scope and awaits every result. When the camera
 * launcher entry was saved, it sets the theme's thumbnail from that entry. It then compares the
 * saved list with the request list. The label field records which suspension point to resume at,
 * and the saved list waits in the result field during the thumbnail update.
 */
package unnamed;

/**
 * The case of ComponentFilterCoroutine that no file of the main version creates: variant 0 saves
 * the icons of a ThemeSuccess to the theme through IconsPersistenceWorkflow, one
 * ComponentSyncCoroutine per icon (ComponentMapCoroutine), the camera's icon as the thumbnail. The
 * main version's IconsPersistenceWorkflow.saveIconsToTheme does not run it; it stays out of the
 * build.
 */
final class ComponentFilterCoroutineOlder {
    public ComponentFilterCoroutine(ThemeSuccess request, List list, IconsPersistenceWorkflow factory, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.request = request;
        this.components = list;
        this.source = factory;
    }

    /**
     * Builds a fresh instance for the scope and runs it from the start, with Unit as the resume
     * value.
     */
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ComponentFilterCoroutine) coroutine).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object icons;
        // Label 3 means the thumbnail update suspended, so the saved list is read back from the
        // result field stored before that call.
        if (label != 0 && label != 1 && label != 2) {
            icons = this.result;
            CoroutineUtils.throwOnFailure(result);
        } else {
            if (label != 2) {
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    ThemeSuccess themeSuccess = (ThemeSuccess) this.request;
                    String str = themeSuccess.themeEntity.themeId;
                    List components = this.components;
                    // An empty request returns success at once, with no scope, no await and no
                    // thumbnail update.
                    if (components.isEmpty()) {
                        return new IconsSuccess(Empty.EMPTY);
                    }
                    IconsPersistenceWorkflow source = (IconsPersistenceWorkflow) this.source;
                    ComponentMapCoroutine coroutine = new ComponentMapCoroutine(components, source, themeSuccess, str, null);
                    this.label = 1;
                    // The scope's result is the collection of pending per-icon results that the
                    // next step awaits.
                    result = DelayUtils.coroutineScope(coroutine, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                }
                Collection collectionList = (Collection) result;
                this.label = 2;
                // Label 2 is set first so that a suspension here resumes with the awaited list as
                // the resume value.
                result = CoroutineUtils2.awaitAll(collectionList, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
            List list = CoroutineUtils.toList((List) result);
            Iterator iterator = list.iterator();
            Object next;
            // Searches in order for the first saved entry whose component name equals the camera
            // launcher component. When none matches, next ends as null and the thumbnail is left
            // unchanged.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!EqualityUtilKt.areEqual(((IconFileEntry) next).componentName, "com.google.android.GoogleCamera/com.android.camera.CameraLauncher"));
            IconFileEntry cameraEntry = (IconFileEntry) next;
            if (cameraEntry != null) {
                IconsPersistenceWorkflow workflow = (IconsPersistenceWorkflow) this.source;
                ThemeSuccess themeSuccess = (ThemeSuccess) this.request;
                // Stored before the call so that the list survives the suspension that label 3
                // resumes from.
                this.result = list;
                this.label = 3;
                String thumbnail = cameraEntry.thumbnail;
                CalendarTheme theme = themeSuccess.themeEntity;
                if (workflow.updateThemeThumbnail(theme, thumbnail, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            icons = list;
        }

        List result2 = (List) icons;
        List list2 = this.components;
        // Equal counts are taken as full success, and the names are not compared in that case.
        if (result2.size() == list2.size()) {
            return new IconsSuccess(result2);
        }
        // Otherwise each requested entry whose component name is missing from the saved names is
        // reported; for example, three requested and two saved give one missing entry.
        Collection componentNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(result2, 10));
        Iterator iterator2 = result2.iterator();
        while (iterator2.hasNext()) {
            componentNames.add(((IconFileEntry) iterator2.next()).componentName);
        }
        Set set = CoroutineUtils.toSet(componentNames);
        ArrayList missing = new ArrayList<>();
        Iterator iterator4 = list2.iterator();
        while (iterator4.hasNext()) {
            Object fileEntry1 = iterator4.next();
            if (!set.contains(((IconFileEntry) fileEntry1).componentName)) {
                missing.add(fileEntry1);
            }
        }
        return new ThemeErrorResult(ThemeCopyError.COPY_ERROR, missing, result2);
    }

    /**
     * Always creates variant 0, whatever variant this instance holds.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComponentFilterCoroutine((ThemeSuccess) this.request, this.components, (IconsPersistenceWorkflow) this.source, continuation, 0);
    }
}
