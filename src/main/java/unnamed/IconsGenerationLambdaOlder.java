/*
 * Wraps one call of IconJobScope.generateIconsCore as a resumable step. a builds a fresh copy
 * through c, bound to the continuation it is given, and runs b on that copy. b unpacks the
 * captured values and hands them to generateIconsCore, with the job scope's theme repository and a
 * fixed true. The label field holds the step's state: at 0, b makes the call; at any other value,
 * b returns its argument.
 */
package unnamed;

import java.util.List;

/**
 * The icon generation case (cid 0) of IconsGenerationLambda, moved here unchanged: only
 * GenerateIconPackLambda (an older version's file that stays out) creates it. It stays out of the
 * build.
 */
final class IconsGenerationLambdaOlder extends nqs {
    int label;
    private final int cid;
    final Object session;
    final Object scope;
    final Object name;
    final Object request;
    final Object dependency;
    final Object file;
    final boolean flag;

    /**
     * Each argument goes into a field whose name differs from it: dependency holds the job scope,
     * request the pack, name the icon list, session the listener, scope the extras and file the
     * pack version. b and c read the fields back by these same pairings, so all three must change
     * together.
     */
    public IconsGenerationLambdaOlder(IconJobScope workflow, IconPack iconPack, List icons, IconGenListener options, List extras, Integer packVersion, boolean flag, nqa continuation, int id) {
        super(2, continuation);
        this.cid = id;
        this.dependency = workflow;
        this.request = iconPack;
        this.name = icons;
        this.session = options;
        this.scope = extras;
        this.file = packVersion;
        this.flag = flag;
    }

    public final Object a(Object object, Object object2) {
        // The work runs on the new instance from c, not on this one, so every call of a starts at
        // label 0. object must be an nwt, or the cast throws ClassCastException.
        nqa continuation = this.c((nwt) object, (nqa) object2);
        noc unit = noc.a;
        return ((IconsGenerationLambdaOlder) continuation).b(unit);
    }

    public final Object b(Object object) {
        nqh suspended = nqh.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            nnh.bm(object);
            return object;
        }
        nnh.bm(object);
        Object workflowObject = this.dependency;
        Object iconPackObject = this.request;
        Object iconsObject = this.name;
        Object optionsObject = this.session;
        Object extrasObject = this.scope;
        Object packVersionObject = this.file;
        Boolean flag = this.flag;
        // Icon body: the label is set first, so on resume the result of generateIconsCore is
        // returned as it is.
        this.label = 1;
        IconJobScope iconJobScope = (IconJobScope) workflowObject;
        ThemeRepository themeRepository = iconJobScope.themeRepository;
        Integer packVersion = (Integer) packVersionObject;
        // The seventh argument is always true and the caller's flag goes eighth. Passing this
        // instance as the continuation means a suspended call later comes back through b with
        // label 1.
        Object result = iconJobScope.generateIconsCore(themeRepository, (IconPack) iconPackObject, (List) iconsObject, (IconGenListener) optionsObject, (List) extrasObject, packVersion, true, flag, this);
        // Both branches return the same value; returning the suspended marker tells the caller
        // that the work has not finished yet.
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    public final nqa c(Object object, nqa continuation) {
        Object workflowObject = this.dependency;
        Object iconPackObject = this.request;
        Object iconsObject = this.name;
        Object optionsObject = this.session;
        Object extrasObject = this.scope;
        Object packVersionObject = this.file;
        boolean flag = this.flag;
        Integer packVersion = (Integer) packVersionObject;
        IconPack iconPack = (IconPack) iconPackObject;
        // The copy always gets id 0, whatever cid this instance holds.
        return new IconsGenerationLambdaOlder((IconJobScope) workflowObject, iconPack, (List) iconsObject, (IconGenListener) optionsObject, (List) extrasObject, packVersion, flag, continuation, 0);
    }
}
