package unnamed;

/**
 * The generation workflow of the landing screen: generates from the styles of the style repository with the icon generator.
 */
public final class GenerationWorkflow {
    /** The key the component looks this binding up by. */
    public static final Object TAG = GenerationWorkflow.class;

    public final ExecutionContext executionContext;
    public final StyleRepository styleRepository;
    public final PixelIconGenerator generator;

    public GenerationWorkflow(ExecutionContext executionContext, StyleRepository styleRepository, PixelIconGenerator generator) {
        this.executionContext = executionContext;
        this.styleRepository = styleRepository;
        this.generator = generator;
    }
}
