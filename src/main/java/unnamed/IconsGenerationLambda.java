package unnamed;

import java.io.File;
import java.util.List;

/**
 * Two bodies share the fields with different types. Cid 0 generates icons for a pack, any other
 * cid launches a video generation job. For example, session holds the IconGenListener in one body
 * and the VideoGenerationManager in the other.
 */
public final class IconsGenerationLambda extends nqs implements nsf {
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
     * Video constructor. Fields are reused: dependency holds the Request, request holds the
     * ParcelableRequest.
     */
    public IconsGenerationLambda(VideoGenerationManager manager, nwt scope, String name, ParcelableRequest parcelableRequest, Request request, File file, boolean flag, nqa continuation, int id) {
        super(2, continuation);
        this.cid = id;
        this.session = manager;
        this.scope = scope;
        this.name = name;
        this.request = parcelableRequest;
        this.dependency = request;
        this.file = file;
        this.flag = flag;
    }

    public IconsGenerationLambda(IconJobScope workflow, IconPack iconPack, List icons, IconGenListener options, List extras, Integer packVersion, boolean flag, nqa continuation, int id) {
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

    /**
     * Both branches are the same; the body is chosen later from the cid that c copies.
     */
    @Override
    public final Object a(Object object, Object object2) {
        // Any cid other than 0 takes the video body.
        if (this.cid != 0) {
            nqa continuation = this.c((nwt) object, (nqa) object2);
            noc unit = noc.a;
            return ((IconsGenerationLambda) continuation).b(unit);
        }
        nqa continuation = this.c((nwt) object, (nqa) object2);
        noc unit = noc.a;
        return ((IconsGenerationLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object object) {
        if (this.cid != 0) {
            nqh suspended = nqh.COROUTINE_SUSPENDED;
            int state = this.label;
            nnh.bm(object);
            // A nonzero state means the call on nsy.x resumed; its value is the result.
            if (state != 0) {
                return object;
            }
            Object managerObject = this.session;
            Object scopeObject = this.scope;
            Object nameObject = this.name;
            String title = ((ParcelableRequest) this.request).title;
            Object requestObject = this.dependency;
            Object fileObject = this.file;
            boolean flag = this.flag;
            VideoGenerationManager manager = (VideoGenerationManager) managerObject;
            // The event is logged before the job is launched, so it is recorded even if launching
            // fails.
            AuthResult2.logEvent(manager.networkClient, 318187, title, 4, null);
            nnq namedTitle = new nnq(nameObject, title);
            File file = (File) fileObject;
            Request request = (Request) requestObject;
            String name = (String) nameObject;
            // The completion handler is attached right after launch, before the job is added to
            // the shared list.
            nyc job = nsx.D((nwt) scopeObject, null, 2, new VideoGenerationTask(manager, name, title, namedTitle, request, file, flag, null), 1);
            job.p(new JobCompletionHandler(managerObject, job, 12, null));
            // Atomically appends the new job to the manager's job list.
            ocv jobs;
            Object current;
            do {
                jobs = manager.stateFlow;
            } while (!jobs.e(current = jobs.c(), nnh.T((List) current, job)));
            ocd emitFlow = manager.emitFlow;
            EmitFlowLambda emitLambda = new EmitFlowLambda(emitFlow, nameObject, title, 1);
            TaskContinuation taskContinuation = new TaskContinuation(job, null, 6);
            TransformingFlow transformingFlow = new TransformingFlow(taskContinuation, emitLambda, 7);
            // The label is set before the call, so a resumed run returns the first emitted value.
            this.label = 1;
            Object first = nsy.x(transformingFlow, this);
            if (first == suspended) {
                return suspended;
            }
            return first;
        }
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
        Object result = iconJobScope.generateIconsCore(themeRepository, (IconPack) iconPackObject, (List) iconsObject, (IconGenListener) optionsObject, (List) extrasObject, packVersion, true, flag, this);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Copies every field into a new instance with the same cid and the given continuation. The
     * object argument is not kept.
     */
    @Override
    public final nqa c(Object object, nqa continuation) {
        if (this.cid != 0) {
            Object managerObject = this.session;
            Object scopeObject = this.scope;
            Object nameObject = this.name;
            Object parcelableObject = this.request;
            Object requestObject = this.dependency;
            Object fileObject = this.file;
            boolean flag = this.flag;
            File file = (File) fileObject;
            Request request = (Request) requestObject;
            ParcelableRequest parcelableRequest = (ParcelableRequest) parcelableObject;
            String name = (String) nameObject;
            return new IconsGenerationLambda((VideoGenerationManager) managerObject, (nwt) scopeObject, name, parcelableRequest, request, file, flag, continuation, 1);
        }
        Object workflowObject = this.dependency;
        Object iconPackObject = this.request;
        Object iconsObject = this.name;
        Object optionsObject = this.session;
        Object extrasObject = this.scope;
        Object packVersionObject = this.file;
        boolean flag = this.flag;
        Integer packVersion = (Integer) packVersionObject;
        IconPack iconPack = (IconPack) iconPackObject;
        return new IconsGenerationLambda((IconJobScope) workflowObject, iconPack, (List) iconsObject, (IconGenListener) optionsObject, (List) extrasObject, packVersion, flag, continuation, 0);
    }
}
