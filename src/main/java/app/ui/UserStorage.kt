package app.ui

import android.content.Context
import app.model.User
import org.json.JSONObject

object UserStorage {
    /** Keeps the signed-in user in preferences "xm", under "user", as the server's JSON fields. */
    @JvmStatic
    fun saveUser(context: Context, user: User) {
        val json = JSONObject().put("id", user.id).put("nickname", user.nickname).put("phone", user.phone)
            .put("email", user.email).put("avatar", user.avatar).put("userNo", user.userNo).put("role", user.role)
        context.getSharedPreferences("xm", Context.MODE_PRIVATE).edit().putString("user", json.toString()).apply()
        currentUser = user
    }
}
