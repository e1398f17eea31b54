package unnamed;

public final class Config {

    /**
     * One shared instance, created when the class loads.
     */
    public static final ModuleProvider CONFIG = new ModuleProvider(9);

}
