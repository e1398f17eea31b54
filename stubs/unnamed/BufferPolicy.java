// Stand-in naming the Kotlin coroutines' default buffer overflow policy of a flow buffer.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferPolicy {
    public static final BufferOverflow DEFAULT = BufferOverflow.SUSPEND;

    private BufferPolicy() {}
}
