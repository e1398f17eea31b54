/*
 * Wraps a Callback so a visual-element interaction is logged before it runs. invoke opens a span
 * on the Logger3 tracer, builds a VeInteraction, adds the LogElement when it is non-null, attaches
 * the VisualElement metadata and submits the result to the EventSink, then closes the span, calls
 * next and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class GilInteractionLogger implements Callback {
	private final int kind;
	public final Object tracer;
	public final Object next;
	public final Object visualElement;
	public final Object eventSink;
	public final Object eventMetadata;

	public GilInteractionLogger(Logger3 tracerObj, Callback next, LogElement visualElementObj,
		EventSink eventSinkObj, VisualElement eventMetadataObj, int kind) {
		this.kind = kind;
		this.tracer = tracerObj;
		this.next = next;
		this.visualElement = visualElementObj;
		this.eventSink = eventSinkObj;
		this.eventMetadata = eventMetadataObj;
	}

	@Override
	public final Object invoke() {
		try {
			// Kind 0 logs the interaction inside a trace span, then runs the wrapped callback.
			TraceSpan traceSpan = ((Logger3) this.tracer).startSpan("Logging GIL interaction via wrapAsVisualElementOnClick", 41);
			Object eventMetadataObj = this.eventMetadata;
			Object eventSinkObj = this.eventSink;

			Throwable failure;
			block: {
				VeInteraction eventBuilder;

				try {
					eventBuilder = new VeInteraction(5);
				} catch (Throwable e) {
					failure = e;
					break block;
				}

				Object visualElementObj = this.visualElement;
				try {
					if (visualElementObj != null) {
						eventBuilder.addElement((LogElement) visualElementObj);
					}
					VeInteraction eventContext = eventBuilder.build();
					((EventSink) eventSinkObj).submit(eventContext.withMetadata((VisualElement) eventMetadataObj));
				} catch (Throwable e) {
					failure = e;
					break block;
				}

				Object next = this.next;
				// The span closes before next runs, so it times only the logging, and an exception
				// from next skips the span's failure path.
				CoroutineUtils.closeFinally(traceSpan, null);

				((Callback) next).invoke();
				return Unit.INSTANCE;
			}

			// A failure while logging closes the span with that throwable and rethrows it; next is
			// not called.
			try {
				throw failure;
			} finally {
				CoroutineUtils.closeFinally(traceSpan, failure);
			}

		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
