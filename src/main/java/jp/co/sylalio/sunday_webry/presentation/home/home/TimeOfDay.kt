/*
 * Maps time-of-day labels to enum values and parses a 24-hour value from a label, falling back to
 * 8.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

enum class TimeOfDay(
    val label: String
) {
    MORNING("午前"),
    NOON("正午"),
    AFTERNOON("午後"),
    NOT_SET("未設定");

    companion object{
      /**
       * Returns the first value, in declaration order, whose label occurs anywhere in the target.
       * If none matches, it returns NOT_SET.
       */
      fun findByLabel(targetLabel: String): TimeOfDay{
          values().forEach{
              if(targetLabel.contains(it.label))
                  return it
          }
          return NOT_SET
      }

        fun parseHour(label: String): Int {
            // 8 o'clock is used when the label can't be parsed
            var parseHour: Int = 8
            try {
                val timeOfDay = findByLabel(label)
                when (timeOfDay) {
                    // Takes everything between a two-character prefix and a one-character suffix.
                    // For example, 午後3時 has length 4, so substring(2..2) is "3" and the result is
                    // 3 + 12 = 15. A failed parse or bad range falls to the catch and gives 8.
                    MORNING -> parseHour = Integer.parseInt(label.substring(2..label.length - 2))
                    AFTERNOON -> parseHour =
                        Integer.parseInt(label.substring(2..label.length - 2)) + 12

                    // Noon is always 12, whatever digits the label holds. NOT_SET keeps the
                    // default 8.
                    NOON -> parseHour = 12
                    else -> {}
                }
            } catch (e: Exception) {
                parseHour = 8
            }
            return parseHour
        }
    }
}
