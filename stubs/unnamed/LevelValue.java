// Stand-in for the logging library's level binding: the log level (Android Log priorities) one provider stands for.
package unnamed;

public final class LevelValue {
    public final int level;

    public LevelValue(int level) {
        this.level = level;
    }

    /** Whether a message of the priority is written at this level. */
    public boolean isLoggable(int priority) {
        return priority >= level;
    }
}
