// Stand-in for a tracing library's sink of span records: each record is handed to log.
package unnamed;

public abstract class SpanSink {
    public SpanSink() {}

    public abstract void log(String record);
}
