package unnamed

/** What a generation's failure outcome tells of the device. */
object Failures {
    /**
     * Whether the icon failed because the device's storage is full: its themed icon's file could
     * not be written for a reason other than opening, writing or compressing (FileOpError's
     * STORAGE_FULL).
     */
    @JvmStatic
    fun isStorageFull(outcome: Any?): Boolean =
        (outcome as? FailureOutcome)?.storeFailure?.fileError?.let { it.code !in 1..3 } ?: false
}
