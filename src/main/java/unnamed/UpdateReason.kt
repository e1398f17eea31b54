package unnamed

/** Why a row write failed. */
typealias UpdateReason = UpdateFailureReason
