package unnamed;

/**
 * Suspending block that restarts the prefab fetch in PrefabsRepository and passes its state flow
 * to the collector it was started with.
 */
final class VideoJobLauncher extends nqs implements nsf {
    int label;
    private Object scope;
    final VideoGenerationManager generator;
    final Request jobLock;
    final boolean allowCache;

    public VideoJobLauncher(VideoGenerationManager generator, Request jobLock, boolean allowCache, nqa completion) {
        super(2, completion);
        this.generator = generator;
        this.jobLock = jobLock;
        this.allowCache = allowCache;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        nqa continuation = this.c((obc) scope, (nqa) completion);
        noc unit = noc.a;
        return ((VideoJobLauncher) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        nqh coroutineSuspended = nqh.COROUTINE_SUSPENDED;
        int state = this.label;
        nnh.bm(result);
        if (state == 0) {
            obc collector = (obc) this.scope;
            VideoGenerationManager generationManager = this.generator;
            Request request = this.jobLock;
            boolean cache = this.allowCache;
            PrefabsRepository repository = generationManager.promptStore;
            nyc job = repository.scope;
            // The repository tracks one fetch in scope. Any earlier one is passed s(null) before
            // the new one replaces it.
            if (job != null) {
                job.s(null);
            }
            // Seeded with PrefabsResult(null) before the fetch starts, and shared by the fetch
            // coroutine and the collector.
            ocv stateFlow = ocw.a(new PrefabsResult(null));
            repository.scope = nsx.D(repository.dispatcher, null, 0, new PrefabsFetchCoroutine(repository, stateFlow, cache, request, null), 3);
            // Set before the call, so on resume b does nothing more and returns.
            this.label = 1;
            if (nsx.N(collector, stateFlow, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return noc.a;
    }

    @Override
    public final nqa c(Object scope, nqa completion) {
        VideoJobLauncher launcher = new VideoJobLauncher(this.generator, this.jobLock, this.allowCache, completion);
        launcher.scope = scope;
        return launcher;
    }
}
