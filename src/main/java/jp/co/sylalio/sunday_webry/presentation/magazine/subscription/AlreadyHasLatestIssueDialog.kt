/*
 * Shows a full-screen dialog whose content is the Compose screen
 * AlreadyHasLatestIssueDialogScreen, hosted in a ComposeContainerBinding. onCreateDialog removes
 * the title and sizes the window. onCreateView inflates the binding and sets the Compose content.
 * onStart runs after both: it sizes the window again, makes its background transparent and calls
 * alignChildrenToBottom on the container. onConfigurationChanged keeps that alignment in landscape
 * and calls resetScale otherwise.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.databinding.ComposeContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale
import magazine.subscription.dialog.AlreadyHasLatestIssueDialogScreen

/**
 * 「すでに最新話は持っています」ダイアログ
 */
class AlreadyHasLatestIssueDialog : DialogFragment() {

    companion object {
        fun newInstance(): AlreadyHasLatestIssueDialog = AlreadyHasLatestIssueDialog()
    }

    /** バインディング */
    lateinit var binding: ComposeContainerBinding

    /**
     * Only the close action invokes this, before dismiss; the other button dismisses without it,
     * and a null callback is skipped.
     */
    var callback: (() -> Unit)? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        // dialog can be null and findViewById can find nothing, so either case leaves the layout
        // unchanged.
        val root = dialog?.findViewById<ConstraintLayout>(R.id.container)
        if (root != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                root.alignChildrenToBottom("center")
            } else {
                root.resetScale()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // ダイアログのフルスクリーン表示
        dialog.window?.apply {
            // requestFeature must be called before the window gets content, which is why it is
            // done here rather than once the view exists.
            requestFeature(Window.FEATURE_NO_TITLE)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // バインディング生成
        binding = ComposeContainerBinding.inflate(inflater)
        // Compose UIのセットアップ
        binding.composeView.setContent {
            AlreadyHasLatestIssueDialogScreen(
                onClickClose = {
                    callback?.invoke()
                    dismiss()
                },
                onClickButton = { dismiss() }
            )
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // ダイアログ表示
        val root = binding.container
        root.alignChildrenToBottom("center")

        (dialog)?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
