package unnamed;

/**
 * The message that carries the shader colours of a theme's icons, which the icon screens draw the
 * icons' backgrounds with. Results without shader colours hold none.
 */
public abstract class ShaderInfo extends GeneratedMessageLite {
    protected ShaderInfo() {
    }
}
