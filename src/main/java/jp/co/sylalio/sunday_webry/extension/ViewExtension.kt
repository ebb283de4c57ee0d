package jp.co.sylalio.sunday_webry.extension

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jp.co.sylalio.sunday_webry.presentation.common.LoadState

/**
 * Binding-adapter entry points under the name the generated bindings call (`ViewExtension.x(...)`);
 * each one forwards to the file-level view extensions.
 */
object ViewExtension {

    /** Shows the text view only when it has text to show. */
    @JvmStatic
    fun setTextVisibility(view: TextView, text: String?) {
        setVisibleIfTrue(view, !text.isNullOrEmpty())
    }

    @JvmStatic
    fun loadImageWithOptions(view: ImageView, imageUrl: String?, placeholder: Drawable?, isUrl: Boolean) {
        loadImageWithOptionalModel(view, imageUrl, placeholder, isUrl)
    }

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        setVisibleIfTrue(view, isVisible)
    }

    /** A loading animation: shown while the content is loading, gone once it is done. */
    @JvmStatic
    fun setVisibleForState(view: View, state: LoadState?) {
        setVisibleIfTrue(view, state is LoadState.Loading)
    }
}
