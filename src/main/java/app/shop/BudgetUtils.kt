@file:JvmName("BudgetUtilsKt")

package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState

// The ledger file class (LedgerScreens) under the name the ledger sheets' Java actions
// (AmountSubmitAction, BudgetActions) call it by.

@JvmField
internal val items: List<String> = expenseCategories

@JvmField
internal val ITEMS: List<String> = expenseCategories

@JvmName("showToast")
internal fun budgetToast(context: Context, message: String) = app.ui.showToast(context, message)

internal fun selectedId(record: MutableState<Int>): Int = selectedRecordId(record)
