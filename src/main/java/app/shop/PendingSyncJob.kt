package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun PendingSyncJob(
    countState: MutableState<Int>,
    phoneState: MutableState<String?>,
    addressState: MutableState<String?>,
    userState: MutableState<Map<String, Any?>?>,
    nameState: MutableState<String?>,
    tokenState: MutableState<String?>,
    balanceState: MutableState<Double>,
    levelState: MutableState<String?>,
    cardState: MutableState<Map<String, Any?>?>,
    friendsState: MutableState<List<Map<String, Any?>>?>,
    ordersState: MutableState<List<Map<String, Any?>>>,
    couponState: MutableState<List<Map<String, Any?>>?>,
    inviteState: MutableState<Map<String, Any?>?>,
    listState: ClickListener,
    context: Context,
) {
    // The search runs only for a positive count; zero or less leaves every state untouched.
    // Nothing here catches errors, so searchProducts failures reach the caller.
    if (countState.value > 0) {
        ShopComponents.searchProducts(
            phoneState,
            addressState,
            userState,
            nameState, tokenState, balanceState, levelState, cardState, friendsState, ordersState,
            couponState, inviteState, listState,
            context
        )
    }
}
