package unnamed;

/**
 * The binding of an activity's state holder: each get makes an empty holder whose result and
 * value the activity's users set; the component caches the one it makes.
 */
public enum Settings2Defaults implements Provider {
    INSTANCE;

    @Override
    public final StateHolder get() {
        return new StateHolder(null, (byte[]) null);
    }
}
