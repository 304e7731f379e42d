/*
 * Posts to /app/crash through ApiClient, with the given path string as the request body.
 */
package api

suspend fun reportCrash(path: String) = ApiClient.post("/app/crash", path)
