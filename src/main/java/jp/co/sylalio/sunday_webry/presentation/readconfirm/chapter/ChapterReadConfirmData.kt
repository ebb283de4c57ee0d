/*
 * Holds a chapter, the user's point and coin balances, a ticket and a reward record as one
 * Parcelable value, and works out from it how the chapter can be read: with a ticket, by paying,
 * with a held item, or not at all. Every derived flag first checks canReadWithTicket. When that
 * fails, it reads paymentType, which PaymentType.resolve works out from the chapter's amount and
 * the two balances. TicketState.resolve maps the consumption type and ticket to a status on its
 * own, and both enums carry the string and colour resources the dialog binding shows.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ChapterReward
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Ticket
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so ChapterReadConfirmDialog can keep it in its arguments and saved state; every
 * derived value has a custom getter, so it is recomputed from the fields on each read rather than
 * stored.
 */
@Parcelize
data class ChapterReadConfirmData(
    val userItem: UserItem,
    val ticket: Ticket,
    val chapter: Chapter,
    val chapterReward: ChapterReward,
) : Parcelable {

    /**
     * True only when the consumption type's isAnyItems() holds and the ticket is fully recovered;
     * whenever it is true, isPayable, isCoinPayable, isShortage and hasNoItem are all false.
     */
    fun canReadWithTicket(): Boolean {
        return chapter.consumption.type.isAnyItems() && ticket.isFullyRecovered
    }

    val paymentType: PaymentType
        get() = PaymentType.resolve(
            chapter.consumption.amount,
            userItem.point,
            userItem.coin,
            chapter.isCoinConsumption,
        )

    /**
     * Independent of paymentType; ChapterReadConfirmDialog uses this value to choose which help
     * dialog the help icon opens.
     */
    val ticketState: TicketState
        get() = TicketState.resolve(chapter.consumption.type, ticket)

    // チケットでは読めないが、ポイント・コインで支払える
    val isPayable: Boolean
        get() = !canReadWithTicket() && paymentType != PaymentType.SHORTAGE

    // 支払えない場合に、所持アイテムを使える
    val isCoinPayable: Boolean
        get() = !canReadWithTicket() &&
            !isPayable &&
            chapter.consumption.type != Consumption.ConsumptionType.COIN &&
            userItem.remainedChapterRewardCount > 0

    /**
     * When a ticket cannot be used, exactly one of isPayable and isShortage holds. isShortage may
     * also hold together with isCoinPayable or hasNoItem, which need the same shortfall; for a
     * COIN consumption type it is the only one of the three.
     */
    val isShortage: Boolean
        get() = !canReadWithTicket() && paymentType == PaymentType.SHORTAGE

    /* Which sections of dialog_chapter_read_confirm show, under the names its binding reads. */

    /** The point/coin payment section: its price and how it is paid, or that the coins fall short. */
    fun isPointPurchaseVisible(): Boolean = !canReadWithTicket()

    /** The held-item section (read with an item). */
    fun isFree(): Boolean = isCoinPayable

    /** The coin purchase section. */
    fun isNotEnoughCoins(): Boolean = isShortage

    /** The point reward section. */
    fun isCoinOnly(): Boolean = hasNoItem

    // 支払えず、使えるアイテムも残っていない
    val hasNoItem: Boolean
        get() = !canReadWithTicket() &&
            !isPayable &&
            chapter.consumption.type != Consumption.ConsumptionType.COIN &&
            userItem.remainedChapterRewardCount == 0

    /**
     * 支払い方法
     *
     * - POINT: ポイントのみで支払い可能
     * - POINT_AND_COIN: ポイントとコインを合わせて支払い可能
     * - COIN: コインのみで支払い可能
     * - SHORTAGE: 支払い不可
     */
    enum class PaymentType(
        private val labelRes: Int,
        @ColorRes val iconRes: Int,
    ) {
        /**
         * Each first argument equals the long label getLabelResId returns, and the colour also
         * serves as the label's text colour.
         */
        POINT(R.string.dialog_chapter_read_confirm_payment_type_1, R.color.point_pay),

        POINT_AND_COIN(R.string.dialog_chapter_read_confirm_payment_type_2, R.color.point_pay),

        COIN(R.string.dialog_chapter_read_confirm_payment_type_3, R.color.ic_coin),

        SHORTAGE(R.string.dialog_chapter_read_confirm_payment_type_4, R.color.payment_shortage_message),
        ;

        /** The colour of the payment label. */
        val textColorRes: Int
            get() = iconRes

        /** The payment label, long when selected. */
        fun getMessageRes(isLong: Boolean): Int = getLabelResId(isLong)

        @StringRes
        fun getLabelResId(
            isLong: Boolean,
        ): Int {
            return when (this) {
                POINT -> {
                    if (isLong) {
                        R.string.dialog_chapter_read_confirm_payment_type_1
                    } else {
                        R.string.dialog_chapter_read_confirm_payment_type_1_short
                    }
                }

                POINT_AND_COIN -> {
                    if (isLong) {
                        R.string.dialog_chapter_read_confirm_payment_type_2
                    } else {
                        R.string.dialog_chapter_read_confirm_payment_type_2_short
                    }
                }

                COIN -> {
                    if (isLong) {
                        R.string.dialog_chapter_read_confirm_payment_type_3
                    } else {
                        R.string.dialog_chapter_read_confirm_payment_type_3_short
                    }
                }

                // SHORTAGE has no short string, so isLong makes no difference.
                SHORTAGE -> {
                    R.string.dialog_chapter_read_confirm_payment_type_4
                }
            }
        }

        companion object {
            /**
             * 必要量とポイント・コイン残高から支払い方法を判定する
             *
             * @param amount 必要量
             * @param point ポイント残高
             * @param coin コイン残高
             * @param isCoinConsumption コインでのみ支払えるか否か
             */
            fun resolve(amount: Int?, point: Int?, coin: Int?, isCoinConsumption: Boolean): PaymentType {
                // A missing amount or balance counts as SHORTAGE, never as free.
                if (amount == null || point == null || coin == null) {
                    return SHORTAGE
                }

                // Coin-only chapters ignore points even when points alone would cover the amount:
                // amount 30 with 25 coins gives SHORTAGE, whatever the points.
                return if (isCoinConsumption) {
                    // コインのみで支払う
                    when {
                        amount <= coin -> COIN

                        else -> SHORTAGE
                    }
                } else {
                    // ポイントを優先し、不足分はコインで補う
                    when {
                        // Points go first: amount 30 with 40 points is POINT, whatever the coins.
                        amount <= point -> POINT

                        // Amount 30, points 10, coins 25: 30 exceeds 10 but not 35, so
                        // POINT_AND_COIN; with 0 points and 30 coins the same check gives COIN.
                        amount <= (point + coin) -> {
                            when {
                                // ポイント残高が 0 ならコインのみで支払う
                                point == 0 -> COIN

                                else -> POINT_AND_COIN
                            }
                        }

                        else -> SHORTAGE
                    }
                }
            }
        }
    }

    /**
     * さきよみ券の状態
     *
     * - USABLE: さきよみ券が使える
     * - NOT_RECOVERED: さきよみ券が回復していない
     * - CANNOT_USE_TICKET: さきよみ券が使えない
     * - ONLY_COIN: コインのみで読める
     */
    enum class TicketState(
        @StringRes val textRes: Int,
        val descRes: Int,
    ) {
        USABLE(
            R.string.dialog_chapter_read_confirm_status_usable,
            R.string.dialog_chapter_read_confirm_status_recovered_ticket,
        ),
        NOT_RECOVERED(
            R.string.dialog_chapter_read_confirm_status_not_recovered,
            R.string.dialog_chapter_read_confirm_status_not_recovered_description,
        ),
        CANNOT_USE_TICKET(
            R.string.dialog_chapter_read_confirm_status_cannot_use_ticket,
            R.string.dialog_chapter_read_confirm_title_cannot_use_ticket,
        ),
        /**
         * Shares CANNOT_USE_TICKET's status text and differs only in its description.
         */
        ONLY_COIN(
            R.string.dialog_chapter_read_confirm_status_cannot_use_ticket,
            R.string.dialog_chapter_read_confirm_title_only_coin,
        ),
        ;

        val isNotRecovered: Boolean
            get() = this == NOT_RECOVERED

        /** The status text. */
        val textResId: Int
            get() = textRes

        /** The status description. */
        val descResId: Int
            get() = descRes

        /** The help icon shows for every state but a usable ticket. */
        fun isIconVisible(): Boolean = this != USABLE

        companion object {
            /**
             * 消費タイプとチケットからさきよみ券の状態を判定する
             *
             * @param type 消費タイプ
             * @param ticket チケット情報
             * @return さきよみ券の状態
             */
            fun resolve(
                type: Consumption.ConsumptionType?,
                ticket: Ticket?,
            ): TicketState {
                // ANY_ITEMS and NONE behave alike: USABLE only with a non-null, fully recovered
                // ticket, otherwise NOT_RECOVERED, which includes a null ticket.
                return when (type) {
                    Consumption.ConsumptionType.ANY_ITEMS -> {
                        if (ticket != null && ticket.isFullyRecovered) {
                            USABLE
                        } else {
                            NOT_RECOVERED
                        }
                    }

                    Consumption.ConsumptionType.NONE -> {
                        if (ticket != null && ticket.isFullyRecovered) {
                            USABLE
                        } else {
                            NOT_RECOVERED
                        }
                    }

                    // COIN gives ONLY_COIN whatever the ticket; a null type or any other type
                    // falls through to CANNOT_USE_TICKET.
                    Consumption.ConsumptionType.COIN -> ONLY_COIN
                    else -> CANNOT_USE_TICKET
                }
            }
        }
    }
}
