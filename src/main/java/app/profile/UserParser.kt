package app.profile

import app.model.User
import org.json.JSONObject

/** The user in a login answer's "user" object; null when there is none. */
fun parseUser(json: JSONObject?): User? = User.parse(json)
