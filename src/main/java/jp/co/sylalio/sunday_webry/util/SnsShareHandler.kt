/*
 * Shows a single ShareDialog for an Sns item and runs the share action for the tapped target. X
 * and LINE open a URL, Facebook prefers its installed app, COPY uses the clipboard and OTHER opens
 * the system chooser. showShareDialog reuses a dialog that is already open and rebinds it to the
 * new item. Set the dismiss callback before calling showShareDialog, because it is captured when
 * the dialog is bound.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import app.billing.ContentUnit

import java.net.URLEncoder

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.ShareDialog
import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget

/**
 * SnsShareHandler
 *
 * ShareDialog と連携し、選択されたターゲットに応じたシェア処理を行うクラス。
 */
class SnsShareHandler(private val activity: PopupHostActivity, private val dialogFactory: ContentUnit? = null){
    /**
     * 共有可能な target が選択された時に呼び出されるコールバック
     */
    var onTargetSelected: (ShareTarget) -> Unit = {}

    /**
     * dismiss 発生時に呼び出されるコールバック
     */
    var onDismiss: () -> Unit = {}

    /**
     * Without this JVM name, the function would clash with the setter generated for the onDismiss
     * property, which has the same signature.
     */
    @JvmName("assignOnDismiss")
    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    /**
     * テキストをクリップボードへコピーする。
     */
    private fun copyToClipboard(sns: Sns) {
        // If the service is not a ClipboardManager, nothing is copied and no toast is shown.
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.let {
            val clip = ClipData.newPlainText("", "${sns.body} ${sns.url}")
            it.setPrimaryClip(clip)
            activity.showToastResId(R.string.message_text_copyed_to_clip)
        }
    }

    /**
     * テキストとしてシェア Intent を起動する。
     */
    private fun shareAsText(sns: Sns) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "${sns.body} ${sns.url}")
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, null)
        activity.startActivity(shareIntent)
    }

    /**
     * URL を ACTION_VIEW で開くだけのハンドラ（X / LINE 用）。
     */
    private fun openShareUrl(target: ShareTarget, sns: Sns) {
        // subtitleRes holds the URL prefix. The body and url are form-encoded together, so the
        // space between them becomes "+".
        val url = activity.getString(target.subtitleRes) +
                URLEncoder.encode("${sns.body} ${sns.url}", "UTF-8")

        val shareIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(shareIntent)
    }

    /**
     * Facebook をネイティブアプリ優先で開く。
     */
    private fun shareToFacebook(sns: Sns) {
        try {
            // descriptionRes holds the Facebook package name. If that package is not installed,
            // getApplicationInfo throws and the catch opens the web URL instead.
            activity.packageManager.getApplicationInfo(activity.getString(ShareTarget.FACEBOOK.descriptionRes), PackageManager.GET_META_DATA)
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                `package` = activity.getString(ShareTarget.FACEBOOK.descriptionRes)
                type = "text/plain"
                // The app path shares only the url, without the body.
                putExtra(Intent.EXTRA_TEXT, sns.url)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Unlike openShareUrl, this path appends the url without encoding it.
            val shareUrl = activity.getString(ShareTarget.FACEBOOK.subtitleRes) + sns.url
            ActivityRouter.openExternal(activity, shareUrl)
        }
    }

    /**
     * ShareDialog を表示する。
     */
    fun showShareDialog(sns: Sns) {
        // Looking up the "ShareDialog" tag keeps only one dialog at a time; a dialog that is
        // already open is just rebound to the new sns.
        val fragmentManager = activity.supportFragmentManager

        // ShareDialogの多重表示を防ぐ
        if (fragmentManager.findFragmentByTag("ShareDialog") == null) {
            ShareDialog.newInstance(dialogFactory).also {
                // bindShareDialog reads onDismiss once, so a later setOnDismiss does not reach
                // this dialog until showShareDialog runs again. onTargetSelected, by contrast, is
                // looked up on each tap.
                it.bindShareDialog(this, sns)
                it.show(fragmentManager, "ShareDialog")
            }
        } else {
            (fragmentManager.findFragmentByTag("ShareDialog") as ShareDialog).also {
                it.bindShareDialog(this, sns)
            }
        }
    }

    /**
     * ShareDialog にシェア処理と dismiss 時のコールバックを設定する
     */
    private fun ShareDialog.bindShareDialog(shareHandler: SnsShareHandler, sns: Sns) {
        //  ShareDialogの押下されたボタンのイベントを通知
        this.setOnTargetSelected { target ->
            // 共有可能なターゲットの場合のみコールバック発生
            if (target.isShareable) {
                // Fires before the share action, and only for targets marked as shareable.
                shareHandler.onTargetSelected(target)
            }
            // 実処理
            when (target) {
                // Any target other than these five does nothing.
                ShareTarget.X -> shareHandler.openShareUrl(target, sns)
                ShareTarget.FACEBOOK -> shareHandler.shareToFacebook(sns)
                ShareTarget.LINE -> shareHandler.openShareUrl(target, sns)
                ShareTarget.COPY -> shareHandler.copyToClipboard(sns)
                ShareTarget.OTHER -> shareHandler.shareAsText(sns)
                else -> Unit
            }
        }

        // ShareDialogを閉じるイベントを通知
        this.setOnDismiss(shareHandler.onDismiss)
    }
}
