package app.shop

import api.MallApi

/** The market tab's pieces. */
object ShopComponents {
    /** G5: claims the market's coupon (满 99 减 10) for me; [onDone] gets what to tell. */
    @JvmStatic
    suspend fun claimCoupon(onDone: ((String) -> Unit)?) {
        val message = try {
            MallApi.createCoupon()
            "领到了，下单满 99 自动减 10"
        } catch (e: Throwable) {
            e.message ?: "领券失败"
        }
        onDone?.invoke(message)
    }
}
