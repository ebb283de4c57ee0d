/*
 * Logs one Firebase Analytics event for each StreakDay passed in, using the host activity as the
 * context.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.sylalio.sunday_webry.data.repository.StreakDay

private class AnalyticsDayHandler(private val activity: HomeActivity) : (StreakDay) -> Unit {
    override fun invoke(p1: StreakDay) {
        logDayEvent(p1)
    }

    fun logDayEvent(streakDay: StreakDay) {
        // The event name embeds the day count, so days = 3 logs "event_cv_day3"; an empty Bundle
        // means no parameters are attached.
        FirebaseAnalytics.getInstance(activity).logEvent("event_cv_day${streakDay.days}", Bundle())
    }
}
