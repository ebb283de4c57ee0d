package jp.co.sylalio.sunday_webry.presentation.common

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import jp.co.sylalio.sunday_webry.R

/**
 * What the download service shows once every queued download has finished: a tap on the
 * notification brings back the screen that started the downloads.
 */
class NotificationPayload(context: Context) {
    val intent: Intent = Intent(context, context.javaClass)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    @DrawableRes
    val icon: Int = R.drawable.ic_notification

    val message: String = "ダウンロードが完了しました"
}
