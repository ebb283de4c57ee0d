/*
 * Writes analytics-style events to the app log and as Crashlytics breadcrumbs. Both tracking
 * methods end in recordLog, so Crashlytics receives only the event title and never the properties.
 */
package jp.co.sylalio.sunday_webry.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

import logging.AppLogger

object AnalyticsTracker {

fun trackEvent(title: String) {
    trackEventWithProperties(title, properties = listOf<Any>())
}

fun trackEventWithProperties(title: String, properties: List<*>) {
    // 指定されていたパラメータ情報をログに出力する
    AppLogger.log("trackEvent($title : $properties)")
    recordLog(title)
}

/**
 * クラッシュログを記録する
 *
 * @param text ログ文字列
 */
fun recordLog(text: String) {
    // 指定されていたパラメータ情報をログに出力する
    AppLogger.log("trackLog($text)")
    // Crashlyticsにログを記録する
    FirebaseCrashlytics.getInstance().log(text)
}
}
