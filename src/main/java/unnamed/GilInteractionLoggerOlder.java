package unnamed;

// The kind of GilInteractionLogger that no file makes (kind 1: a coroutine launched in a scope), in older short names;
// moved unchanged, out of the build.
final class GilInteractionLoggerOlder {
	private final int kind;
	public final Object tracer;
	public final Object next;
	public final Object visualElement;
	public final Object eventSink;
	public final Object eventMetadata;

	public GilInteractionLoggerOlder(CoroutineScope coroutineScope, sp spVal,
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
			// Kind 0 is GilInteractionLogger's.
			throw new IllegalStateException("Unsupported kind: " + this.kind);
		} catch (Throwable th) {
			throw th;
		}
	}
}
