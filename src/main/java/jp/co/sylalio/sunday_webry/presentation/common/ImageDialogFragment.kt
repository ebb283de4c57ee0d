/*
 * Shows a full-window dialog built from a data-binding layout, fed with an image URL and a
 * description passed through newInstance. In onCreate the two strings move from the arguments
 * bundle into fields. They are written back in onSaveInstanceState and read from the saved state
 * first on recreation, and onCreateDialog binds them to the layout. Either clickable view runs its
 * callback and then dismisses, and each dismissal runs onDismissListener.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.DialogBinding2
import jp.co.sylalio.sunday_webry.R

class ImageDialogFragment : DialogFragment() {

    private var imageUrl: String? = null
    private var description: String? = null

    // okButton タップ時のコールバック
    var onPositiveClick: (() -> Unit)? = null

    // titleText タップ時のコールバック
    var onNegativeClick: (() -> Unit)? = null

    // okButton の文言 (ポップアップのボタン)
    var okText: String? = null

    /**
     * Called from onDismiss before the superclass handles the dismissal.
     */
    var onDismissListener: (() -> Unit)? = null

    companion object {
        private const val KEY_IMAGE_URL = "key_image_url"
        private const val KEY_DESCRIPTION = "key_description"

        fun newInstance(imageUrl: String, description: String): ImageDialogFragment {
            return ImageDialogFragment().apply {
                arguments = bundleOf(
                    KEY_IMAGE_URL to imageUrl,
                    KEY_DESCRIPTION to description
                )
            }
        }
    }

    private fun handlePositiveClick(view: View) {
        onPositiveClick?.invoke()
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun handleNegativeClick(view: View) {
        onNegativeClick?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over arguments, so values restored after recreation win;
        // with neither, both fields stay null.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(KEY_IMAGE_URL)
            description = savedInstanceState.getString(KEY_DESCRIPTION)
        } else if (arguments != null) {
            imageUrl = arguments?.getString(KEY_IMAGE_URL)
            description = arguments?.getString(KEY_DESCRIPTION)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window feature request below has to come before setContentView, which is why the
        // content is set only at the end.
        val dialog = super.onCreateDialog(savedInstanceState)

        // タイトルを非表示
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // アニメーション設定
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationStyle

        // サイズ設定
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // DataBinding
        val binding = DialogBinding2.inflate(layoutInflater).apply {

            setMessage(description)
            setTitle(imageUrl)
            // The button keeps its layout text unless okText was assigned before the dialog was
            // created.
            okText?.let { okButton.text = it }
            okButton.setOnClickListener { handlePositiveClick(it) }
            titleText.setOnClickListener { handleNegativeClick(it) }
        }

        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {

        onDismissListener?.invoke()
        super.onDismiss(dialog)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_IMAGE_URL, imageUrl)
        outState.putString(KEY_DESCRIPTION, description)
    }

    override fun onStart() {
        super.onStart()
        // Applies the full-window size again once the dialog starts and clears the window
        // background to transparent, so only the bound layout shows.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
