package api

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

/**
 * Holds the shared server address, auth token and HTTP clients. setServerUrl replaces host,
 * baseUrl and apiUrl together.
 */
object ApiClient {
    /** Runs when a 401 clears the token; by default it does nothing. */
    @JvmField var onUnauthorized: () -> Any? = ValueSupplier(0)
    @JvmField @Volatile var host = "api.mall.example"
    @JvmField @Volatile var apiUrl = "https://api.mall.example/api/v1"
    @JvmField @Volatile var token = ""

    @JvmField @Volatile var baseUrl = "https://api.mall.example"
    @JvmField @Volatile var lastError = ""

    /** The address update() last applied, as saved. */
    @JvmField @Volatile var current = ""

    /** Preferences "xm", where update() saves the address under "server"; set at start. */
    @JvmField var prefs: SharedPreferences? = null

    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField val standardClient: U2.s_2
    @JvmField val slowClient: U2.s_2

    init {
        val builder = U2.r()
        val timeUnit = TimeUnit.MILLISECONDS
        // Fields v, w and x get 8000, 15000 and 15000 ms.
        builder.v = V2.b_2.b(8000L, timeUnit)
        builder.w = V2.b_2.b(15000L, timeUnit)
        builder.x = V2.b_2.b(15000L, timeUnit)
        builder.f = true
        standardClient = U2.s_2(builder)
        // Copy of the standard client with longer timeouts.
        val slowBuilder = U2.r()
        slowBuilder.a = standardClient.d
        slowBuilder.b = standardClient.e
        slowBuilder.c.addAll(standardClient.f)
        slowBuilder.d.addAll(standardClient.g)
        slowBuilder.e = standardClient.h
        slowBuilder.f = standardClient.i
        slowBuilder.g = standardClient.j
        slowBuilder.h = standardClient.k
        slowBuilder.i = standardClient.l
        slowBuilder.j = standardClient.m
        slowBuilder.k = standardClient.n
        slowBuilder.l = standardClient.o
        slowBuilder.m = standardClient.p
        slowBuilder.n = standardClient.q
        slowBuilder.o = standardClient.r
        slowBuilder.p = standardClient.s
        slowBuilder.q = standardClient.t
        slowBuilder.r = standardClient.u
        slowBuilder.s = standardClient.v
        slowBuilder.t = standardClient.w
        slowBuilder.u = standardClient.x
        slowBuilder.v = standardClient.y
        slowBuilder.w = standardClient.z
        slowBuilder.x = standardClient.A
        slowBuilder.y = standardClient.B
        slowBuilder.z = standardClient.C
        // Only w and x are raised to 90000 ms; v keeps 8000 ms from standardClient.
        slowBuilder.w = V2.b_2.b(90000L, timeUnit)
        slowBuilder.x = V2.b_2.b(90000L, timeUnit)
        slowClient = U2.s_2(slowBuilder)
    }

    @JvmStatic
    fun setServerUrl(raw: String): Boolean {
        // Drops trailing '/' characters; a trimmed string that is empty or all slashes gives "".
        var s = raw.trim().trimEnd('/')
        if (s.isEmpty()) {
            return false
        }
        var scheme = "https://"
        if (s.startsWith("https://")) {
            s = s.substring(8)
        } else {
            scheme = "http://"
            if (s.startsWith("http://")) {
                s = s.substring(7)
            }
        }
        if (s.isEmpty() || s.contains('/')) {
            return false
        }
        host = s
        baseUrl = scheme + s
        apiUrl = "$scheme$s/api/v1"
        return true
    }

    /**
     * The server address field's save: applies the address and, when it is valid, saves it to
     * prefs for the next start.
     */
    @JvmStatic
    fun update(raw: String): Boolean {
        if (!setServerUrl(raw)) {
            return false
        }
        current = baseUrl
        prefs?.edit()?.putString("server", baseUrl)?.apply()
        return true
    }

    /**
     * Runs ApiRequestCall on the IO dispatcher. authRequired selects the slow client;
     * retryOnUnauthorized lets a 401 clear the token; retries counts extra attempts.
     */
    suspend fun request(
        url: String,
        method: String,
        body: String,
        authRequired: Boolean = false,
        retryOnUnauthorized: Boolean = true,
        retries: Int = 0
    ): String = withContext(Dispatchers.IO) {
        ApiRequestCall(url, method, body, authRequired, retries, retryOnUnauthorized, null).k(Unit) as String
    }

    suspend fun delete(path: String): String = request(apiUrl + path, "DELETE", "")

    suspend fun get(path: String): String = request(apiUrl + path, "GET", "", retries = 1)

    suspend fun patch(path: String, body: String): String = request(apiUrl + path, "PATCH", body)

    suspend fun post(path: String, body: String): String = request(apiUrl + path, "POST", body)

    /**
     * Adds a leading slash and resolves against baseUrl, not apiUrl.
     */
    suspend fun getRoot(path: String): String =
        request(baseUrl + (if (path.startsWith("/")) path else "/$path"), "GET", "", retryOnUnauthorized = false, retries = 1)

    /**
     * Null or blank input gives "". http, https and data: URLs pass through. Other paths are
     * joined to baseUrl, adding "/" when it is missing.
     */
    @JvmStatic
    fun resolveUrl(url: String?): String {
        val s = (url ?: "").trim()
        if (s.isEmpty()) {
            return ""
        }
        return if (s.startsWith("http://") || s.startsWith("https://") || s.startsWith("data:")) s
        else if (s.startsWith("/")) baseUrl + s else "$baseUrl/$s"
    }

    /** An avatar's stored path or URL, resolved as resolveUrl does. */
    @JvmStatic
    fun avatarUrl(avatar: String?): String = resolveUrl(avatar)
}
