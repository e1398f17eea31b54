package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The theme generator binding that the persistence workflow's factory asks for beside the
 * workflow: each get() builds a new ThemeGenerator from the application component, as the
 * fragment component did before it built the workflow.
 */
public final class LoggerBinding implements Factory {
    private final ApplicationComponent applicationComponent;

    public LoggerBinding(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final ThemeGenerator get() {
        ExecutionContext executionContext = (ExecutionContext) applicationComponent.executionContextProvider.get();
        IconEngine errorReporter = (IconEngine) applicationComponent.errorReporterProvider.get();
        CoroutineScope scope = (CoroutineScope) applicationComponent.themeScopeProvider.get();
        ShaderRunner shaderRunner = new ShaderRunner(errorReporter, scope, (ExecutionContext) applicationComponent.executionContextProvider.get());
        Context context = (Context) applicationComponent.applicationHolder.instance;
        return new ThemeGenerator(context, executionContext, shaderRunner, new PairHolder((byte[]) null, (byte[]) null));
    }
}
