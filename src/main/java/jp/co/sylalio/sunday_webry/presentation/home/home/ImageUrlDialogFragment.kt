/*
 * Shows a full-screen, non-cancelable dialog that displays an image URL label and has a confirm
 * action and a cancel action. Its two display values come from fragment arguments on first
 * creation and from saved state after a restart. They are bound into the layout when the dialog is
 * built. The callbacks are plain properties and are not saved, so after recreation they stay null
 * until the host assigns them again.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import app.databinding.DialogBinding3

import jp.co.sylalio.sunday_webry.R

class ImageUrlDialogFragment : DialogFragment() {
    var firstFree: Boolean? = null

    var imageUrl: String? = null

    var onConfirm: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // リスタート時
            imageUrl = savedInstanceState.getString(KEY_IMAGE_URL)
            // getBoolean returns false when the key is absent. Save skips a null firstFree, so a
            // restart yields false, not null.
            firstFree = savedInstanceState.getBoolean(KEY_FIRST_FREE)
        } else {
            // 生成時
            if (arguments != null) {
                imageUrl = arguments?.getString(KEY_IMAGE_URL)
                firstFree = arguments?.getBoolean(KEY_FIRST_FREE)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogBinding3.inflate(layoutInflater).apply {
            label = imageUrl
            enabled = firstFree
            // Each control runs its callback, if one is set, and then dismisses. Allowing state
            // loss keeps the dismiss from failing after state was saved. The title text serves as
            // the cancel control.
            actionButton.setOnClickListener { onConfirm?.invoke().also { dismissAllowingStateLoss() } }
            titleText.setOnClickListener { onCancel?.invoke().also { dismissAllowingStateLoss() } }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // The window feature must be requested before setContentView below; Android
                // rejects it afterwards.
                requestFeature(Window.FEATURE_NO_TITLE)
                attributes?.windowAnimations = R.style.DialogAnimation_Bottom_Rise_Modal
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // This resolves to the fragment's cancelable flag, so back presses and outside
                // touches do not close the dialog. It is set only when a window exists.
                isCancelable = false
            }
            setContentView(binding.root)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_IMAGE_URL, imageUrl)
        firstFree?.let { outState.putBoolean(KEY_FIRST_FREE, it) }
    }

    override fun onStart() {
        super.onStart()
        // Applies the full-screen size again once the dialog has started, and clears the window
        // background so only the inflated layout is drawn.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        private const val KEY_IMAGE_URL = "key_image_url"
        private const val KEY_FIRST_FREE = "key_first_free"

        /**
         * Passes both values through arguments, so onCreate can read them on first creation.
         */
        fun newInstance(firstFree: Boolean, imageUrl: String) =
            ImageUrlDialogFragment().apply {
                arguments = bundleOf(
                    KEY_FIRST_FREE to firstFree,
                    KEY_IMAGE_URL to imageUrl,
                )
            }
    }
}
