/*
 * Displays one image full screen in a zoomable PhotoView, with a close button placed under it. The
 * URL comes from the arguments set by newInstance or, after recreation, from saved state under the
 * same "image_url" key, and onStart loads it through Glide each time the dialog starts. The photo
 * starts at 0.75 scale and cannot shrink below it. The close button's visibility follows whether
 * the zoom is at or below 0.85.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import app.databinding.PhotoViewerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.extension.setVisibleAnimated
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.ImageUrlModel

class ImagePreviewDialog : DialogFragment() {
    /**
     * The binding is inflated lazily on first use in onCreateDialog and reused for the dialog's
     * lifetime, so the click listener, the scale listener and the Glide target all refer to the
     * same views.
     */
    private val binding: PhotoViewerBinding by lazy {
        PhotoViewerBinding.inflate(layoutInflater)
    }
    private var imageUrl: String? = null

    companion object {
        fun newInstance(imageUrl: String): ImagePreviewDialog {
            return ImagePreviewDialog().apply {
                arguments = bundleOf("image_url" to imageUrl)
            }
        }

        private fun handleCloseClick(dialog: ImagePreviewDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * At the initial 0.75 scale this passes true to setVisibleAnimated; zooming past 0.85, for
         * example to 1.2, passes false.
         */
        private fun onScaleChanged(dialog: ImagePreviewDialog, photoView: PhotoView, scaleFactor: Float, focusX: Float, focusY: Float) {
            val view = dialog.binding.closeButton
            view.setVisibleAnimated(photoView.scale <= 0.85f)
        }
    }

    private fun loadImage(imageUrl: String) {
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true tells Glide the failure is handled, so the target itself is not
                // notified.
                binding.photoView.setScale(0.75f)
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Because this listener returns true, Glide does not set the drawable on the
                // target, so it is assigned here by hand.
                binding.photoView.setImageDrawable(resource)
                binding.photoView.setScale(0.75f)

                // Places the close button just below the scaled image
                val height = binding.photoView.height -
                    ((binding.photoView.height - binding.photoView.paddingBottom) / 2f + resource.intrinsicHeight / 2 * 0.75f) -
                    binding.closeButton.height -
                    dpToPx(30)

                (binding.closeButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Worked example for the bottom margin: a 2000 px view with no bottom padding,
                    // a 1000 px tall image, a 100 px button and dpToPx(30) returning 90 give 2000
                    // − (1000 + 375) − 100 − 90 = 435 px. Note that intrinsicHeight / 2 is integer
                    // division done before the 0.75 factor.
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        height.toInt()
                    )
                }

                return true
            }
        }

        // The load uses no transition, so the scale and margin set in the listener apply to the
        // final image at once.
        GlideHelper.with(requireContext())
            .load(ImageUrlModel(imageUrl))
            .transition(GenericTransitionOptions.withNoTransition())
            .listener(listener)
            .into(binding.photoView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments, so a restored dialog keeps the URL written by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString("image_url")
        } else if (arguments != null) {
            imageUrl = arguments?.getString("image_url")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding.closeButton.setOnClickListener { view -> handleCloseClick(this, view) }

        binding.photoView.minimumScale = 0.75f
        binding.photoView.scale = 0.75f
        binding.photoView.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            onScaleChanged(this, binding.photoView, scaleFactor, focusX, focusY)
        }

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.apply { windowAnimations = R.style.Theme_Webry_Dialog_Slide }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setContentView(binding.root)

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("image_url", imageUrl)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // This runs on every start, so returning to the dialog reloads the image; nothing is
        // loaded while imageUrl is null.
        imageUrl?.let { loadImage(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fills imageUrl from saved state only when onCreate left it null.
        val url = savedInstanceState?.getString("image_url")
        if (imageUrl == null && url != null) {
            imageUrl = url
        }
    }
}
