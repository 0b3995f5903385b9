package requestbody

/** The host's own id of the user, sent in light mode only. */
data class UserUid(val value: String)
