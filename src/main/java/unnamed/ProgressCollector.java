package unnamed;

import kotlin.jvm.functions.Function2;

/** A progress flow and the collector its values are handed to. */
public final class ProgressCollector {
    public final ProgressFlow source;
    public final Function2 collector;

    public ProgressCollector(ProgressFlow source, Function2 collector) {
        this.source = source;
        this.collector = collector;
    }
}
