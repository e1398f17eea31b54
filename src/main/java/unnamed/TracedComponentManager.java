package unnamed;

/**
 * The component manager of an activity that makes its own component: the component is built by
 * the activity, inside a trace scope of the activity's tracer once one is set.
 */
public final class TracedComponentManager extends MutableComponentManager {
    private ActivityTracer tracer;

    public TracedComponentManager(Object owner) {
        super(owner);
    }

    public final void setTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    protected Object createComponent() {
        if (!(this.owner instanceof ComponentCreator)) {
            return super.createComponent();
        }
        TraceScope scope = tracer == null ? null : tracer.traceMethod("createComponent", null);
        try {
            return ((ComponentCreator) this.owner).createComponent();
        } finally {
            if (scope != null) {
                scope.close();
            }
        }
    }
}
