package app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import api.ApiClient
import app.chat.AdaptInfo
import app.chat.WindowSizeClass
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import phone.Phone
import server.MallServer
import java.net.HttpURLConnection
import java.net.URL

/** The server stand-in in-process, the app pointed at it through its own setting, and screens hosted on the phone. */
object TestKit {
    /** The phone's window (411×891 dp) as the screens get it. */
    val nav = AdaptInfo(411f, 891f, WindowSizeClass.Compact, 2, false, 600f, 16f)

    fun server(): MallServer = MallServer.start(0).also { ApiClient.setServerUrl(it.url()); ApiClient.token = "" }

    /** Registers an account on the server and signs the app in with its token; gives the token. */
    fun signIn(server: MallServer, email: String = "a@xm.test", password: String = "secret1"): String {
        val answer = call(server, "POST", "/users/register", JSONObject().put("email", email).put("password", password).put("nickname", "小满").toString())
        return answer.getJSONObject("data").getString("token").also { ApiClient.token = it }
    }

    /** A request to the server stand-in as another device would make it; gives the answer. */
    fun call(server: MallServer, method: String, path: String, body: String? = null, token: String? = ApiClient.token): JSONObject {
        val c = URL(server.url() + "/api/v1" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (!token.isNullOrEmpty()) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JSONObject(text)
    }

    /** Starts the app as the phone does, privacy accepted and pointed at the server; signed in when a token is given. */
    fun launch(server: MallServer, token: String = ""): Phone {
        RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_ok", true).putString("server", server.url()).putString("token", token).commit()
        return Phone.launch()
    }

    /** Shows the content as an activity's screen on the phone stand-in. */
    fun host(content: @Composable () -> Unit): Phone {
        HostActivity.content = content
        return Phone(Robolectric.buildActivity(HostActivity::class.java).setup().get()).also { it.waitIdle() }
    }
}

class HostActivity : ComponentActivity() {
    companion object {
        var content: @Composable () -> Unit = {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = content)
    }
}
