/*
 * Covers the mall's product, cart, checkout, address, favorite, merchant and market screens. Some
 * are hosted alone with lambdas that record where they would navigate, and the rest run through
 * the app launched from the start. The cart is kept on the phone through saveCart and loadCart,
 * while orders, addresses and favorites live on the server, so the checks read both. Each test has
 * its own server and signs in, and ApiClient.prefs is set to the xm preferences before any screen
 * runs.
 */
package app.mall

import android.content.Context
import api.ApiClient
import app.TestKit
import api.CartLine
import app.cart.CartScreen
import app.shop.loadCart
import app.shop.saveCart
import app.ui.AmountText
import app.ui.CloseableKt
import app.ui.MerchantScreen
import android.content.ClipboardManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MallServer

/** The mall's screens on the phone against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    private lateinit var server: MallServer
    private val nav = TestKit.nav

    @Before fun start() {
        server = TestKit.server()
        TestKit.signIn(server)
        ApiClient.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE)
    }

    @After fun stop() = server.stop()

    @Test fun aProductIsFavoritedAndPutInTheCart() {
        val routes = mutableListOf<String>()
        // Each navigation lambda appends a route string, so the final list shows which taps
        // navigated and in what order; tui3zone is not expected among them.
        val phone = TestKit.host { AmountText.ProductScreen(nav, 1, {}, { routes += "cart" }, { routes += "reviews/$it" }, { routes += "product/$it" }, { routes += "tui3zone" }) }
        assertTrue(phone.tree(), phone.shows("全价猫粮 鸡肉味"))
        phone.tap("♡ 收藏")
        assertTrue(phone.shows("♥ 已收藏"))
        assertEquals(1, TestKit.call(server, "GET", "/mall/favorites").getJSONObject("data").getJSONArray("list").length())
        phone.tap("加入购物车")
        // Two taps on 加入购物车 raise the quantity of a single local cart line to 2 instead of adding
        // a second line.
        phone.tap("加入购物车")
        assertEquals(2, loadCart().single().qty)
        // Of the taps that follow, 立即购买 gives cart, 评价 0 gives reviews/1, and the 豆腐猫砂 pick gives
        // product/2; the taps on 加入购物车 above add nothing to the list.
        phone.tap("立即购买")
        phone.tap("评价 0")
        phone.tap("豆腐猫砂 原味")
        assertEquals(listOf("cart", "reviews/1", "product/2"), routes)
    }

    /**
     * Posts a full address with province, city and district; detail can vary so that two addresses
     * can be told apart.
     */
    private fun address(detail: String = "光华路 1 号") = TestKit.call(server, "POST", "/addresses", JSONObject().put("name", "小满").put("phone", "13800000000")
        .put("province", "北京市").put("city", "北京市").put("district", "朝阳区").put("detail", detail).toString())

    @Test fun theSelectedCartLinesAreOrderedAndPaid() {
        address()
        // Two local cart lines: product 1 at 89.0 × 2 and product 6 at 32.9 × 1.
        saveCart(listOf(CartLine(1, "全价猫粮 鸡肉味", 89.0, 2, "", ""), CartLine(6, "抽纸 原生木浆", 32.9, 1, "", "")))
        val phone = TestKit.host { CartScreen(nav, {}, {}, {}, {}) }
        // The ☑ tap unticks the cat food line, so one line goes to checkout and the total is the
        // tissue line alone, 32.90.
        phone.tap("☑")
        phone.tap("去结算（1）")
        assertTrue(phone.shows("合计 ¥32.90"))
        phone.tap("提交并付款")
        assertTrue(phone.tree(), phone.shows("下单成功，已付款"))
        val orders = TestKit.call(server, "GET", "/mall/orders?status=1").getJSONArray("data")
        assertEquals(1, orders.length())
        assertEquals(32.9, orders.getJSONObject(0).getDouble("payAmount"), 0.001)
        // Only the ordered line leaves the cart; the unticked product 1 stays.
        assertEquals(listOf(1), loadCart().map { it.pid })
    }

    @Test fun checkoutWantsAnAddress() {
        saveCart(listOf(CartLine(1, "全价猫粮 鸡肉味", 89.0, 1, "", "")))
        val phone = TestKit.host { CartScreen(nav, {}, {}, {}, {}) }
        // With no address saved, checkout stops at 先加个收货地址再下单, and no order of any status is
        // created.
        phone.tap("去结算（1）")
        phone.tap("提交并付款")
        assertTrue(phone.shows("先加个收货地址再下单"))
        assertEquals(0, TestKit.call(server, "GET", "/mall/orders?status=all").getJSONArray("data").length())
    }

    @Test fun anAddressIsMadeDefaultAndDeleted() {
        address("老地址 2 号")
        address()
        val phone = TestKit.host { CloseableKt.AddressScreen(nav) {} }
        // The 设为默认 tap makes 光华路 1 号 the default, and the server then lists it first with
        // isDefault true.
        phone.tap("设为默认")
        val list = TestKit.call(server, "GET", "/addresses").getJSONObject("data").getJSONArray("list")
        assertEquals("光华路 1 号", list.getJSONObject(0).getString("detail"))
        assertTrue(list.getJSONObject(0).getBoolean("isDefault"))
        // One 删除 tap leaves one of the two addresses.
        phone.tap("删除")
        assertEquals(1, TestKit.call(server, "GET", "/addresses").getJSONObject("data").getJSONArray("list").length())
    }

    @Test fun aFavoriteIsOpenedAndCancelled() {
        TestKit.call(server, "POST", "/mall/favorites", JSONObject().put("productId", 4).put("name", "东北长粒香大米").put("price", 59.9).toString())
        val opened = mutableListOf<Int>()
        // The trailing lambda receives the id of the opened product, which is 4 here.
        val phone = TestKit.host { CloseableKt.FavoriteScreen(nav, {}) { opened += it } }
        phone.tap("东北长粒香大米")
        assertEquals(listOf(4), opened)
        phone.tap("取消收藏")
        assertTrue(phone.shows("已取消收藏"))
        assertEquals(0, TestKit.call(server, "GET", "/mall/favorites").getJSONObject("data").getJSONArray("list").length())
    }

    @Test fun theMerchantCentreGivesTheServicePhone() {
        val phone = TestKit.host { MerchantScreen(nav) {} }
        assertTrue(phone.tree(), phone.shows("客服电话 400-800-3100"))
        phone.tap("复制客服电话")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold the bare number, without the 客服电话 label shown on
        // screen.
        assertEquals("400-800-3100", clipboard.primaryClip!!.getItemAt(0).text)
    }

    /** From the start: the 市集 tab and two of its services. */
    @Test fun theMarketTabOpensItsServices() {
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("市集")
        phone.tap("钱包")
        assertTrue(phone.tree(), phone.shows("可提现（元）"))
        phone.back()
        phone.tap("收货地址")
        assertTrue(phone.tree(), phone.shows("还没有收货地址，点右上角新增一条"))
    }

    /** From the start: a category chip narrows the market's picks; a search finds one, and clearing it brings the market back. */
    @Test fun theMarketIsFilteredAndSearched() {
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("市集")
        phone.tap("粮油米面")
        // The 粮油米面 chip narrows the market's picks to 2 items.
        assertTrue(phone.tree(), phone.shows("2 件 · 都是能直接下单的"))
        phone.tap("搜商品、店铺、优惠")
        phone.type("脐橙")
        // Typing shows the query and hides the hint, so the missing hint shows that the field
        // holds text.
        assertTrue(phone.tree(), phone.shows("脐橙") && !phone.shows("搜商品、店铺、优惠"))
        phone.tap("搜索")
        assertTrue(phone.tree(), phone.shows("搜到 1 件"))
        phone.tap("脐橙")
        // clear empties the field. The search header goes, and the market line returns; it is
        // matched on its tail so that any count passes.
        phone.clear()
        assertTrue(phone.tree(), !phone.shows("搜到 1 件") && phone.shows("件 · 都是能直接下单的"))
    }

    /** From the start: a line unticked in the cart stays out of the order after 换 an address. */
    @Test fun theTicksOutliveTheAddressPage() {
        address()
        saveCart(listOf(CartLine(1, "全价猫粮 鸡肉味", 89.0, 2, "", ""), CartLine(6, "抽纸 原生木浆", 32.9, 1, "", "")))
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("市集")
        phone.tap("购物车")
        phone.tap("☑")
        phone.tap("去结算（1）")
        // 换 opens the address page. After back, the ticks must still leave one line, so the order
        // pays 32.9 rather than the 210.9 of both lines (89 × 2 + 32.9).
        phone.tap("换")
        phone.back()
        phone.tap("去结算（1）")
        phone.tap("提交并付款")
        assertEquals(32.9, TestKit.call(server, "GET", "/mall/orders?status=1").getJSONArray("data").getJSONObject(0).getDouble("payAmount"), 0.001)
    }

    /** From the start: an address is added, and edited twice it keeps its region. */
    @Test
    fun anAddedAddressKeepsItsRegion() {
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("我的")
        phone.tap("收货地址")
        phone.tap("新增")
        phone.tap("收货人"); phone.type("阿青")
        // The phone number is typed with spaces and saved as 13900000000, with the spaces dropped.
        phone.tap("手机号"); phone.type("139 0000 0000")
        phone.tap("省份"); phone.tap("北京市")
        phone.tap("区县"); phone.tap("海淀区")
        phone.tap("详细地址"); phone.type("中关村 3 号")
        phone.tap("保存")
        // Two edit-and-save rounds check that the region is kept on every save, not only the
        // first.
        repeat(2) {
            phone.tap("编辑")
            assertTrue(phone.tree(), phone.shows("海淀区"))
            phone.tap("保存")
        }
        val saved = TestKit.call(server, "GET", "/addresses").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals("13900000000", saved.getString("phone"))
        // Province, city and district are joined so that one comparison covers all three.
        assertEquals("北京市北京市海淀区", saved.getString("province") + saved.getString("city") + saved.getString("district"))
    }
}
