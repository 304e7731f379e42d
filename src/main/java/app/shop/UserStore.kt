package app.shop

import android.content.Context
import app.model.User
import app.ui.UserStorage

/** The profile load keeps the fetched user the way a login does (app.ui.UserStorage.saveUser). */
fun showToastForUser(context: Context, user: User) = UserStorage.saveUser(context, user)
