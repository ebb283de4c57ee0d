package popup

import android.content.Context
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData

/**
 * The texts of the payment section of the chapter read confirm: what reading with points and coins
 * spends (first) and how the chapter is read (second), from the chapter's price and the user's
 * points and coins.
 */
object ChapterEndPageUiFactory {

    fun create(
        context: Context?,
        amount: Int,
        point: Int,
        coin: Int,
        isCoinConsumption: Boolean,
    ): Pair<String, String> {
        // Without a context (the dialog is not attached) there is nothing to show.
        if (context == null) return Pair("", "")
        val paymentType = ChapterReadConfirmData.PaymentType.resolve(amount, point, coin, isCoinConsumption)
        val spent = when (paymentType) {
            ChapterReadConfirmData.PaymentType.POINT ->
                context.getString(R.string.consumed_item_point, amount)
            ChapterReadConfirmData.PaymentType.POINT_AND_COIN ->
                context.getString(R.string.consumed_item_point_and_coin, point, amount - point)
            ChapterReadConfirmData.PaymentType.COIN ->
                context.getString(R.string.consumed_item_coin, amount)
            // The shortage shows the price, in coins for a coin-only chapter, else in points.
            ChapterReadConfirmData.PaymentType.SHORTAGE ->
                context.getString(if (isCoinConsumption) R.string.consumed_item_coin else R.string.consumed_item_point, amount)
        }
        return Pair(spent, context.getString(paymentType.getLabelResId(true)))
    }
}
