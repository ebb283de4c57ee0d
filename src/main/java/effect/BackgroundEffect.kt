package effect

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The background of a special group: an image under a layer in the group's color. As the carousel
 * scrolls away from its start the color layer covers the image more and more.
 */
class BackgroundEffect(
    private val backgroundImage: ImageView,
    private val blur: ImageView,
    private val imageUrl: String,
    private val backgroundHex: String,
) {

    fun show() {
        if (imageUrl.isNotEmpty()) {
            Glide.with(backgroundImage).load(imageUrl).into(backgroundImage)
        }
        runCatching { Color.parseColor("#$backgroundHex") }.getOrNull()?.let { blur.setBackgroundColor(it) }
        blur.alpha = 0f
    }

    fun createScrollListener(blur: ImageView, backgroundImage: ImageView): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val offset = recyclerView.computeHorizontalScrollOffset().toFloat()
                val width = backgroundImage.width.takeIf { it > 0 } ?: recyclerView.width.coerceAtLeast(1)
                blur.alpha = (offset / width).coerceIn(0f, 1f)
            }
        }
}
