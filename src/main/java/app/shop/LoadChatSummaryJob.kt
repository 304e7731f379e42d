package app.shop

import androidx.compose.runtime.MutableState
import api.MallApi
import app.model.LedgerToday

suspend fun loadChatSummaryJob(
    applyChatBadge: (Int) -> Unit,
    notes: MutableState<List<Any?>>,
    today: MutableState<LedgerToday>,
    recs: MutableState<List<Any?>>,
    ready: MutableState<Boolean>,
) {
    // Each fetch falls back on its own, so one failure never blocks the others or ready.
    notes.value = try { MallApi.fetchTodos() } catch (err: Throwable) { emptyList() }
    today.value = try { MallApi.fetchTodayLedger() } catch (err: Throwable) { LedgerToday() }
    recs.value = try { MallApi.fetchRecommendations(3) } catch (err: Throwable) { emptyList() }
    // A null result or a failure both count as 0.
    applyChatBadge(try { MallApi.fetchBadgeCounts()?.total ?: 0 } catch (err: Throwable) { 0 })
    ready.value = true
}
