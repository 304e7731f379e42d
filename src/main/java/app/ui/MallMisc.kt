/*
 * Builds the mall's shared screen pieces (top bar, card and text field), the shop direct-message
 * screen and the merchant centre screen, plus the wallet refresh and the thread storage that these
 * screens use. Shop threads travel as JSON: loadThreads reads key "shop_threads" from the
 * preferences "xm" and falls back to two built-in threads, while saveThreads first puts the list
 * into a Compose state and then writes the JSON back. ShopDmScreen keeps the thread list, the open
 * thread id and the draft text in alias states, and hands taps to action objects from app.shop
 * that receive those states and the preferences. An empty open id shows the thread list, and an id
 * that matches a thread shows that conversation. Through JvmMultifileClass and JvmName this file
 * compiles into the same JVM class, MiscKt, as the other files here.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.MallApi
import app.chat.AdaptInfo
import app.shop.ChatActionLambda
import app.shop.CopyAction
import app.shop.PrefActionTask
import app.shop.ShopMsg
import app.shop.ShopThread
import app.shop.SubmitButton
import app.theme.AppTheme
import org.json.JSONArray
import org.json.JSONObject

// ---- mall: shared screen parts, shop DMs, merchant centre

/** A state that the app's Java handlers take under every state alias name. */
@Composable
internal fun <T> rememberAliasState(value: T): M.i0_2<T> = remember { M.i0_2(mutableStateOf(value)) }

/** A back arrow, the centred title and an optional action on the right. */
@Composable
internal fun MallTopBar(title: String, onBack: () -> Unit, action: String = "", onAction: () -> Unit = {}) {
    // The action text sits in a fixed 72 dp slot that is laid out and clickable even when action
    // is empty; a tap there then calls the default no-op onAction.
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("‹ 返回", Modifier.clickable { onBack() }.padding(6.dp), color = AppTheme.colors.text, fontSize = 14.sp)
        // weight(1f) gives the title whatever width the back text and the action slot leave over.
        Text(title, Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(action, Modifier.width(72.dp).clickable { onAction() }.padding(6.dp), color = AppTheme.colors.accent, fontSize = 13.sp, textAlign = TextAlign.End)
    }
}

/**
 * Modifier order shapes the card: the 16/6 dp padding comes before clip, so it is an outer margin,
 * and the 14 dp padding comes after border, so it is inner spacing.
 */
@Composable
internal fun MallCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(16.dp))
            .background(AppTheme.colors.surface).border(1.dp, AppTheme.colors.border, RoundedCornerShape(16.dp)).padding(14.dp),
        content = content
    )
}

/** A one-line text field with a hint while it is empty. */
@Composable
internal fun MallField(state: MutableState<String>, hint: String, modifier: Modifier = Modifier) {
    // The hint and the field are stacked in one Box, with the hint drawn first. The hint goes away
    // as soon as state holds any character, even a single space.
    Box(modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surfaceVariant).padding(12.dp)) {
        if (state.value.isEmpty()) Text(hint, color = AppTheme.colors.hint, fontSize = 13.sp)
        // Each edit writes the new string straight into state, so the caller's MutableState is the
        // only holder of the text.
        BasicTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), textStyle = TextStyle(color = AppTheme.colors.text, fontSize = 13.sp))
    }
}

/** Reads the wallet again: its balance, or the error when it cannot be read. */
suspend fun refreshBalance(balance: MutableState<Double>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    // loading is set true before the call and false after either outcome; runCatching turns a
    // thrown error into a failure result, so the last line is still reached.
    loading.value = true
    // On success the balance is replaced and any earlier error is cleared. On failure the old
    // balance stays, and error takes the exception message, or the fixed fallback text when the
    // message is null.
    runCatching { MallApi.fetchWallet(50) }
        .onSuccess { balance.value = it.balance; error.value = null }
        .onFailure { error.value = it.message ?: "钱包没读到" }
    loading.value = false
}

// The shop threads are kept on the phone, in preferences "xm" under "shop_threads"; the shops do not answer yet.

private fun threadsToJson(threads: List<ShopThread>): String = JSONArray(threads.map { t ->
    JSONObject().put("id", t.id).put("name", t.name).put("kind", t.kind).put("badge", t.badge).put("color", t.color).put("ink", t.ink)
        .put("online", t.online).put("unread", t.unread).put("mute", t.mute)
        .put("msgs", JSONArray((t.msgs as List<ShopMsg>).map { JSONObject().put("id", it.id).put("mine", it.mine).put("text", it.text).put("at", it.at) }))
}).toString()

/**
 * Rebuilds ShopThread objects from the array that threadsToJson writes, field by field in
 * constructor order. The opt getters turn a missing key into "", 0, 0L or false rather than
 * throwing, and a missing "msgs" becomes an empty list. Text that is not a JSON array, or an
 * element that is not an object, still throws; loadThreads catches that.
 */
private fun threadsFromJson(text: String): List<ShopThread> {
    val array = JSONArray(text)
    return (0 until array.length()).map { array.getJSONObject(it) }.map { t ->
        val msgs = t.optJSONArray("msgs") ?: JSONArray()
        // color and ink are read back as longs; the screen turns them into colours again with
        // toULong().
        ShopThread(t.optString("id"), t.optString("name"), t.optString("kind"), t.optString("badge"), t.optLong("color"), t.optLong("ink"),
            t.optString("online"), t.optInt("unread"), t.optBoolean("mute"),
            (0 until msgs.length()).map { msgs.getJSONObject(it) }.map { ShopMsg(it.optLong("id"), it.optBoolean("mine"), it.optString("text"), it.optString("at")) })
    }
}

/**
 * The two threads used when nothing is stored or the stored text fails to parse. The first starts
 * with 1 unread and one incoming greeting whose time is empty; the second has no messages. Each
 * colour is stored as Color.value, a packed ULong, converted to Long.
 */
private fun defaultThreads(): List<ShopThread> = listOf(
    ShopThread("official", "青禾好物 官方店", "shop", "官方", Color(0xFFFFEFE8).value.toLong(), Color(0xFFFF7A45).value.toLong(), "在线", 1, false,
        listOf(ShopMsg(1L, false, "你好，下单、发货、售后都可以在这儿问", ""))),
    ShopThread("service", "市集客服", "service", "客服", Color(0xFFE8F0FF).value.toLong(), Color(0xFF3B7CFF).value.toLong(), "9:00 - 21:00", 0, false, emptyList<ShopMsg>()),
)

/**
 * A missing key and a parse failure both end in defaultThreads(). A stored empty array parses to
 * an empty list and is returned as it is, so once an empty list has been saved the defaults do not
 * come back.
 */
fun loadThreads(prefs: SharedPreferences): List<ShopThread> =
    prefs.getString("shop_threads", null)?.let { runCatching { threadsFromJson(it) }.getOrNull() } ?: defaultThreads()

/** Shows the threads and keeps them. */
fun saveThreads(prefs: SharedPreferences, state: MutableState<Any?>, threads: List<ShopThread>) {
    // The state is set before the write, so the UI updates at once; apply() writes to disk in the
    // background and reports no failure.
    state.value = threads
    prefs.edit().putString("shop_threads", threadsToJson(threads)).apply()
}

/**
 * Passes its arguments unchanged to saveThreads; an ArrayList is accepted as the List parameter.
 */
fun persistState(prefs: SharedPreferences, state: MutableState<Any?>, threads: ArrayList<ShopThread>) = saveThreads(prefs, state, threads)

/**
 * Adds up the unread field over every thread; for example, the default threads with 1 and 0 unread
 * give 1. The state must hold a list of ShopThread, as loadThreads and saveThreads put there, or
 * the cast fails.
 */
fun unreadCount(state: MutableState<Any?>): Int = (state.value as List<ShopThread>).sumOf { it.unread }

@Composable
fun ShopDmScreen(nav: AdaptInfo, onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("xm", Context.MODE_PRIVATE) }
    // remember keeps only the list from the first composition; later changes reach the screen
    // through this state, via saveThreads or the action objects.
    val threads = rememberAliasState<Any?>(loadThreads(prefs))
    val current = rememberAliasState("")
    val input = rememberAliasState("")
    val list = threads.value as List<ShopThread>
    // open is null both when current is "" and when current names an id that is no longer in the
    // list, and in either case the list view is shown.
    val open = list.firstOrNull { it.id == current.value }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        if (open == null) {
            MallTopBar("商家私信", onBack, "全部已读") { PrefActionTask(threads, context, prefs)() }
            // This text is placed above the LazyColumn, which is still composed but has no items.
            if (list.isEmpty()) Text("还没有和商家聊过", Modifier.fillMaxWidth().padding(40.dp), color = AppTheme.colors.textMuted, textAlign = TextAlign.Center)
            LazyColumn(Modifier.fillMaxSize()) {
                items(list) { thread ->
                    MallCard(Modifier.clickable { ChatActionLambda(thread, current, threads, prefs, 2).a() }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(thread.name, Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                            // The badge colours are rebuilt from the stored longs with toULong(),
                            // the reverse of the Color.value.toLong() in defaultThreads.
                            Text(thread.badge, Modifier.clip(RoundedCornerShape(6.dp)).background(Color(thread.color.toULong())).padding(horizontal = 6.dp, vertical = 2.dp),
                                color = Color(thread.ink.toULong()), fontSize = 10.sp)
                            // The unread note appears only for a count above zero.
                            if (thread.unread > 0) Text(" ${thread.unread} 条未读", color = AppTheme.colors.error, fontSize = 11.sp)
                        }
                        val last = (thread.msgs as List<ShopMsg>).lastOrNull()
                        // The preview is the last message's text or, for a thread without
                        // messages, its online text; the default service thread therefore shows
                        // its hours.
                        Text(last?.text ?: thread.online, Modifier.padding(top = 4.dp), color = AppTheme.colors.textMuted, fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
        } else {
            // Back in a conversation only clears current, which returns to the list without
            // leaving the screen.
            MallTopBar(open.name, { current.value = "" })
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(open.msgs as List<ShopMsg>) { msg ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = if (msg.mine) Arrangement.End else Arrangement.Start) {
                        Column(horizontalAlignment = if (msg.mine) Alignment.End else Alignment.Start) {
                            Text(msg.text, Modifier.clip(RoundedCornerShape(12.dp)).background(if (msg.mine) AppTheme.colors.accent else AppTheme.colors.surface).padding(10.dp),
                                color = if (msg.mine) Color.White else AppTheme.colors.text, fontSize = 13.sp)
                            // The time line is left out when at is empty, as it is for the default
                            // greeting.
                            if (msg.at.isNotEmpty()) Text(msg.at, color = AppTheme.colors.hint, fontSize = 10.sp)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                MallField(input, "说点什么", Modifier.weight(1f))
                // Send builds a ChatActionLambda from input, threads, current, prefs and 1, then
                // calls a().
                Text("发送", Modifier.padding(start = 10.dp).clickable { ChatActionLambda(input, threads, current, prefs, 1).a() }.padding(8.dp), color = AppTheme.colors.accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * Shows two fixed info cards and a support contact card. phone starts empty and hours starts with
 * a default. Until phone holds text the card shows a loading line, and the copy button does
 * nothing.
 */
@Composable
fun MerchantScreen(nav: AdaptInfo, onBack: () -> Unit) {
    val context = LocalContext.current
    val phone = rememberAliasState("")
    val hours = rememberAliasState("9:00 - 21:00")
    // Keyed on Unit, so ShopContactLoader runs once each time the screen enters composition, with
    // both states and this effect's coroutine scope.
    LaunchedEffect(Unit) { app.shop.ShopContactLoader(phone, hours, null).invoke(this) }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        MallTopBar("商家中心", onBack)
        MallCard {
            Text("开店", color = AppTheme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text("0 成本上架 · 推三享一 · 卖自己家的货", Modifier.padding(top = 6.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        }
        MallCard {
            Text("返佣", color = AppTheme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text("你邀请的人下单，佣金记进钱包，可以提现", Modifier.padding(top = 6.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        }
        MallCard {
            Text("想开店，找客服登记", color = AppTheme.colors.text, fontSize = 14.sp)
            // The hours are shown only together with the phone number.
            Text(if (phone.value.isEmpty()) "客服电话读取中…" else "客服电话 ${phone.value}（${hours.value}）", Modifier.padding(top = 6.dp),
                color = AppTheme.colors.textSecondary, fontSize = 13.sp)
            Spacer(Modifier.height(4.dp))
            // The guard keeps CopyAction from running while phone is still empty.
            SubmitButton("复制客服电话") { if (phone.value.isNotEmpty()) CopyAction(context, phone, 3).a() }
        }
    }
}
