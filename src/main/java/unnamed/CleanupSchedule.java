package unnamed;

import java.util.concurrent.TimeUnit;

/** How long a generated wallpaper video is kept before FileCleanupWorker removes it. */
public final class CleanupSchedule {
    /** Videos cached longer than this (seven days) are removed with their asset rows. */
    public static final long maxAgeMillis = TimeUnit.DAYS.toMillis(7);

    private CleanupSchedule() {
    }
}
