package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Callback with two shapes chosen by kind. The field names fit only the second constructor, and
 * the first constructor stores different types in the same fields.
 */
public final class GilInteractionLogger implements Callback {
	private final int kind;
	public final Object tracer;
	public final Object next;
	public final Object visualElement;
	public final Object eventSink;
	public final Object eventMetadata;

	public GilInteractionLogger(CoroutineScope coroutineScope, sp spVal,
		List listVal, bnd bndDd, bnb array, int kind) {
		// Field roles for the nonzero kind: next holds the scope, tracer the list, eventSink and
		// visualElement the two other arguments.
		this.kind = kind;
		this.next = coroutineScope;
		this.eventMetadata = spVal;
		this.tracer = listVal;
		this.eventSink = bndDd;
		this.visualElement = array;
	}

	public GilInteractionLogger(Tracer tracerObj, Callback next, hia visualElementObj,
		hic eventSinkObj, hhz eventMetadataObj, int kind) {
		this.kind = kind;
		this.tracer = tracerObj;
		this.next = next;
		this.visualElement = visualElementObj;
		this.eventSink = eventSinkObj;
		this.eventMetadata = eventMetadataObj;
	}

	@Override
	public final Object a() {
		try {
			// Any kind other than 0 launches a coroutine in the stored scope.
			if (kind != 0) {
				Object eventMetadataValue = this.eventMetadata;
				Object listValue = this.tracer;
				Object eventSinkValue = this.eventSink;
				bnb visualElementValue = (bnb) this.visualElement;
				bnd bnd1 = (bnd) eventSinkValue;
				sp sp1 = (sp) eventMetadataValue;
				bcf bcf1 = new bcf(sp1, (List) listValue, bnd1, visualElementValue, null);
				return CoroutineBuilders.launch((CoroutineScope) next, null, 0, bcf1, 3);
			}

			// Kind 0 logs the interaction inside a trace span, then runs the wrapped callback.
			TraceSpan traceSpan = ((Tracer) this.tracer).f("Logging GIL interaction via wrapAsVisualElementOnClick", 41);
			Object eventMetadataObj = this.eventMetadata;
			Object eventSinkObj = this.eventSink;

			Throwable failure;
			block: {
				gki eventBuilder;

				try {
					eventBuilder = new gki(5);
				} catch (Throwable e) {
					failure = e;
					break block;
				}

				Object visualElementObj = this.visualElement;
				try {
					// A null visual element still logs the event, only without that element
					// attached.
					if (visualElementObj != null) {
						eventBuilder.z((hia) visualElementObj);
					}
					hib eventContext = eventBuilder.y();
					((hic) eventSinkObj).a(eventContext, (hhz) eventMetadataObj);
				} catch (Throwable e) {
					failure = e;
					break block;
				}

				Object next = this.next;
				// The span is closed before the wrapped callback runs, so the callback's time and
				// errors fall outside it.
				CoroutineUtils.closeFinally(traceSpan, null);

				((Callback) next).a();
				return Unit.INSTANCE;
			}

			// A failure while logging closes the span with that error and rethrows, so the wrapped
			// callback never runs.
			try {
				throw failure;
			} finally {
				CoroutineUtils.closeFinally(traceSpan, failure);
			}

		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	/**
	 * The unchecked cast lets any Throwable escape unwrapped without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
