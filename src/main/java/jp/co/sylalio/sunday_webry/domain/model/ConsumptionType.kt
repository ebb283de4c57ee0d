/*
 * Describes how a piece of content is paid for: a variant with a string name and optional point
 * and coin amounts. The companion builds one from a Chapter's flags or from a ConsumedItem.
 */
package jp.co.sylalio.sunday_webry.domain.model

/**
 * point and coin default to 0, and only Regular passes amounts through.
 */
sealed class ConsumptionType constructor(val name: String, val point: Int = 0, val coin: Int = 0) {
    class Free : ConsumptionType(name = "free")
    class FirstFree : ConsumptionType(name = "first_free")
    class Regular(point: Int = 0, coin: Int = 0) : ConsumptionType(name = "regular", point = point, coin = coin)
    class Ticket : ConsumptionType(name = "ticket")
    class MovieReward : ConsumptionType(name = "movie_reward")
    class Unknown : ConsumptionType(name = "unknown")

    companion object {
        fun fromChapter(chapter: Chapter): ConsumptionType {
            // isNoConsumption is checked first, so a chapter with both flags set gives Free. A
            // chapter with neither flag gives Unknown and never Regular.
            return when {
                chapter.isNoConsumption -> Free()
                chapter.isFirstFree -> FirstFree()
                else -> Unknown()
            }
        }

        fun fromConsumedItem(data: ConsumedItem): ConsumptionType {
            // Single-currency items leave the other amount at 0: Point(50) gives Regular(point=50,
            // coin=0), while PointAndCoin(30, 10) gives Regular(point=30, coin=10).
            return when (data) {
                is ConsumedItem.Point -> Regular(point = data.amount)
                is ConsumedItem.Coin -> Regular(coin = data.amount)
                is ConsumedItem.PointAndCoin -> Regular(point = data.point_amount, coin = data.coin_amount)
                is ConsumedItem.Ticket -> Ticket()
                else -> Unknown()
            }
        }
    }
}
