package unnamed;

/** Provider of the icon server binding. */
public interface AiIconServerProvider extends Provider {
    @Override
    AiIconServer get();
}
