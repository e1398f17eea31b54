/*
 * Builds one of five objects on request. Each constructor stores nine mqq providers and a case
 * number. b() switches on that case number, reads the providers that case needs and passes their
 * values to a new PreviewIconStrategy, VideoGenerationManager, TimingSettings, ContentSync or
 * TaskScheduler. Providers are only read inside b(), so the order of constructor arguments decides
 * just which field each one lands in. Every call to b() constructs a new object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactory implements mql {
    /**
     * The nine slots have no fixed type. Each case casts them to the interface it expects, so a
     * factory built for one case but given providers of another case's types fails with
     * ClassCastException inside b().
     */
    private final mqq provider1;
    private final mqq provider2;
    private final mqq provider3;
    private final mqq provider4;
    private final mqq provider5;
    private final mqq provider6;
    private final mqq provider7;
    private final mqq provider8;
    private final mqq provider9;
    /**
     * Selects the branch in b(). Values 0 to 3 pick specific products; any other value, negative
     * ones included, falls to the default TaskScheduler branch.
     */
    private final int caseId;

    /**
     * Parameters map to fields in declaration order, p1 to provider1 through p9 to provider9.
     */
    public ComponentFactory(mqq p1, mqq p2, mqq p3, mqq p4,
                            mqq p5, mqq p6, mqq p7, mqq p8,
                            mqq p9, int cid) {
        this.caseId = cid;
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
        this.provider7 = p7;
        this.provider8 = p8;
        this.provider9 = p9;
    }

    /**
     * The trailing array is never read; its type only selects this overload. Arguments are
     * assigned by parameter name, so here the first argument lands in provider9 and the fifth in
     * provider1, unlike the plain constructor.
     */
    public ComponentFactory(mqq p9, mqq p6, mqq p4, mqq p7,
                            mqq p1, mqq p5, mqq p3, mqq p2,
                            mqq p8, int cid, byte[] overloadMarker) {
        this.caseId = cid;
        this.provider9 = p9;
        this.provider6 = p6;
        this.provider4 = p4;
        this.provider7 = p7;
        this.provider1 = p1;
        this.provider5 = p5;
        this.provider3 = p3;
        this.provider2 = p2;
        this.provider8 = p8;
    }

    /**
     * Same scheme with a char[] marker: the first argument goes to provider4, the eighth to
     * provider1 and the last to provider7.
     */
    public ComponentFactory(mqq p4, mqq p2, mqq p8, mqq p3,
                            mqq p5, mqq p9, mqq p6, mqq p1,
                            mqq p7, int cid, char[] overloadMarker) {
        this.caseId = cid;
        this.provider4 = p4;
        this.provider2 = p2;
        this.provider8 = p8;
        this.provider3 = p3;
        this.provider5 = p5;
        this.provider9 = p9;
        this.provider6 = p6;
        this.provider1 = p1;
        this.provider7 = p7;
    }

    /**
     * With an int[] marker, the first argument goes to provider2 and the fifth to provider1.
     */
    public ComponentFactory(mqq p2, mqq p9, mqq p5, mqq p3,
                            mqq p1, mqq p4, mqq p7, mqq p8,
                            mqq p6, int cid, int[] overloadMarker) {
        this.caseId = cid;
        this.provider2 = p2;
        this.provider9 = p9;
        this.provider5 = p5;
        this.provider3 = p3;
        this.provider1 = p1;
        this.provider4 = p4;
        this.provider7 = p7;
        this.provider8 = p8;
        this.provider6 = p6;
    }

    /**
     * With a short[] marker, the first argument goes to provider9 and the seventh to provider1.
     */
    public ComponentFactory(mqq p9, mqq p8, mqq p7, mqq p4,
                            mqq p3, mqq p2, mqq p1, mqq p5,
                            mqq p6, int cid, short[] overloadMarker) {
        this.caseId = cid;
        this.provider9 = p9;
        this.provider8 = p8;
        this.provider7 = p7;
        this.provider4 = p4;
        this.provider3 = p3;
        this.provider2 = p2;
        this.provider1 = p1;
        this.provider5 = p5;
        this.provider6 = p6;
    }

    /**
     * The constructors resolve nothing. Every provider lookup happens here at call time, in the
     * order written inside each branch.
     */
    @Override
    public Object b() {
        switch (caseId) {
            // This case uses all nine slots. provider8 supplies the boolean, and provider7 and
            // provider9 each supply a ConfigValue, which are passed on either side of it.
            case 0: {
                ((mqa) provider1).b();
                CoroutineScope scope = (CoroutineScope) provider2.b();
                PreviewRepository repository = (PreviewRepository) provider3.b();
                IconLoader iconLoader = ((IconLoaderFactory) provider4).b();
                PackageIconFetcher iconFetcher = ((PackageIconFetcherFactory) provider5).b();
                PackageManager packageManager = ((PackageManagerProvider) provider6).b();
                ConfigValue config = ((ConfigValueProvider) provider7).value();
                boolean enabled = ((BooleanValueProvider) provider8).value();
                ConfigValue secondConfig = ((ConfigValueProvider) provider9).value();
                return new PreviewIconStrategy(scope, repository, iconLoader, iconFetcher,
                        packageManager, config, enabled, secondConfig);
            }
            // Eight providers are resolved here, but provider8 is handed to VideoGenerationManager
            // as the provider itself rather than its value.
            case 1: {
                Context context = ((mqa) provider9).b();
                GenerationStore store = ((GenerationStoreFactory) provider6).b();
                GenerationClient client = ((GenerationClientFactory) provider4).b();
                GenerationQueue queue = (GenerationQueue) provider7.b();
                GenerationLogger logger = (GenerationLogger) provider1.b();
                GenerationCache cache = ((GenerationCacheFactory) provider5).b();
                GenerationSettings settings = ((GenerationSettingsFactory) provider3).b();
                IconRenderer renderer = ((IconRendererFactory) provider2).b();
                // A fresh ocd is built from ock.c with fixed arguments on every call.
                ocd events = ock.c(0, 0, 0, 7);
                return new VideoGenerationManager(context, store, client, queue,
                        logger, cache, settings, renderer, events, provider8);
            }
            // Argument order to TimingSettings differs from provider order: value1 comes from
            // provider4, value6 from provider1, and the two doubles from provider5 and provider9.
            case 2: {
                long value1 = ((LongValueProvider) provider4).value();
                long value2 = ((LongValueProvider) provider2).value();
                long value3 = ((LongValueProvider) provider8).value();
                long value4 = ((LongValueProvider) provider3).value();
                double ratio1 = ((DoubleValueProvider) provider5).value();
                double ratio2 = ((DoubleValueProvider) provider9).value();
                long value5 = ((LongValueProvider) provider6).value();
                long value6 = ((LongValueProvider) provider1).value();
                long value7 = ((LongValueProvider) provider7).value();
                return new TimingSettings(value1, value2, value3, value4, ratio1, ratio2,
                        value5, value6, value7);
            }
            // provider1 and provider5 are not called; their field a is read directly and cast to
            // SyncExecutor. provider4 and provider6 are passed to ContentSync unresolved.
            case 3: {
                Context context = ((mqa) provider9).b();
                SyncExecutor executor = (SyncExecutor) provider8.b();
                Object instance = ((mqm) provider1).a;
                String name = ((StringValueProvider) provider7).value();
                SyncSource source = ((SyncSourceFactory) provider3).b();
                SyncExecutor providedExecutor = ((SyncExecutorProvider) provider2).provide();
                SyncExecutor instanceExecutor = (SyncExecutor) instance;
                SyncExecutor secondInstanceExecutor = (SyncExecutor) ((mqm) provider5).a;
                return new ContentSync(context, executor, name, provider4, source,
                        providedExecutor, instanceExecutor, secondInstanceExecutor, provider6);
            }
            // Any caseId other than 0 to 3 lands here.
            default: {
                TaskStore store = ((TaskStoreFactory) provider2).b();
                Context context = ((mqa) provider9).b();
                TaskClient client = (TaskClient) provider5.b();
                TaskMonitor monitor = (TaskMonitor) provider3.b();
                // provider1 and provider4 are wrapped through mqk.a instead of being resolved now,
                // and provider7 is passed as is.
                moi lazyFirst = mqk.a(provider1);
                moi lazySecond = mqk.a(provider4);
                Executor executor = (Executor) provider8.b();
                TaskMetrics metrics = (TaskMetrics) provider6.b();
                return new TaskScheduler(store, context, client, monitor, lazyFirst,
                        lazySecond, provider7, executor, metrics);
            }
        }
    }
}
