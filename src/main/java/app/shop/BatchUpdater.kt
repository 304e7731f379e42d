package app.shop

import androidx.compose.runtime.MutableState

internal suspend fun batchUpdate(
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>,
    sixth: MutableState<Any?>,
    seventh: MutableState<Any?>,
    eighth: MutableState<Any?>,
) {
    // Forwards all eight states to updateStates, keeping their order unchanged.
    updateStates(first, second, third, fourth, fifth, sixth, seventh, eighth)
}
