/*
 * Wraps app.cart.refreshFlow and hands it the one boolean state the class holds.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.refreshFlow

private class RefreshLoop(
    private val refreshFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        refreshFlow(refreshFlow)
    }
}
