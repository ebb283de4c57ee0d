/*
 * Maps SortOrder to integer codes and back: FIRST is 0 and LAST is 1, any other order encodes as
 * -1, and any unknown code (-1 included) decodes to NOT_SET.
 */
package app.billing

class OrderTypeConverter {
    fun toCode(type: SortOrder): Int {
        return when (type) {
            SortOrder.FIRST -> 0
            SortOrder.LAST -> 1
            else -> -1
        }
    }

    fun fromCode(code: Int): SortOrder {
        return when (code) {
            0 -> SortOrder.FIRST
            1 -> SortOrder.LAST
            else -> SortOrder.NOT_SET
        }
    }
}
