/*
 * Sends the given payload string to the app-installed endpoint through ApiClient.post.
 */
package api

suspend fun reportAppInstall(payload: String) = ApiClient.post("/app/installed", payload)
