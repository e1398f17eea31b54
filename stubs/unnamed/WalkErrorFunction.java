// Stand-in for the Kotlin stdlib's walk-failure callback of a recursive copy: asks the handler and ends the copy on TERMINATE.
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalkErrorFunction implements Function2<File, IOException, Unit> {
    private final FileErrorHandler handler;
    private final int kind;

    public WalkErrorFunction(FileErrorHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(File file, IOException exception) {
        if (this.handler.onError(file, exception) == ErrorAction.TERMINATE) {
            throw new TerminateException(file, exception);
        }
        return Unit.INSTANCE;
    }
}
