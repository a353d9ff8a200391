package errors

/** Haki's marker exception: each tracked log line is recorded to the crash log as one of these. */
class TrackingException(message: String) : Exception(message)
