package common

/** The download service's name for the completion notification the screens hand it. */
typealias NotificationInfo = jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload
