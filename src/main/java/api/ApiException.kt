package api

/**
 * Thrown by ApiRequestCall when a request fails; the message is the server's or the connection's.
 */
class ApiException(message: String) : RuntimeException(message)
