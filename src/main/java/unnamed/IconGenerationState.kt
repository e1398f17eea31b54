package unnamed

import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The state of one generation run for a theme: the styler it uses, the theme as it is updated by
 * the run, the theme version asked for, whether icons are saved into the theme, when it started,
 * the theme colours, the progress listener, the counts and the outcomes so far. Counters and
 * results are updated by the run's children under the workflow's lock.
 */
class IconGenerationState @JvmOverloads constructor(
    @JvmField val styler: IconStyler,
    @JvmField val theme: AtomicReference<CalendarTheme>,
    @JvmField val themeVersion: Int?,
    @JvmField val saveToTheme: Boolean,
    @JvmField val startedAt: Instant,
    @JvmField val themeColors: AtomicReference<ShaderInfo?> = AtomicReference(null),
    @JvmField val progressListener: IconsGenerationListener? = null,
    @JvmField val initialCount: Int = 0,
    @JvmField val pendingCount: Int = 0,
    @JvmField val results: MutableList<GenerationOutcome> = ArrayList(),
    @JvmField val successCount: AtomicInteger = AtomicInteger(0),
    @JvmField val failureCount: AtomicInteger = AtomicInteger(0),
)
