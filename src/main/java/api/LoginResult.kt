package api

import app.model.User

/**
 * Carries a login's token, its user or null, and whether the account is new.
 */
data class LoginResult(val token: String, val user: User?, val isNew: Boolean)
