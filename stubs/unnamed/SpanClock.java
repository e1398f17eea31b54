// Stand-in for a tracing library's span clock: the time source a span may be given.
package unnamed;

public interface SpanClock {}
