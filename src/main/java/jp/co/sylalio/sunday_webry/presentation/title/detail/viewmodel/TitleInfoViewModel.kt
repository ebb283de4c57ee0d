/*
 * Epoxy model for a title's information block: the bound title, its tags as tappable chips, author
 * links, and status labels for comics and magazines. bindHolder binds the title and flushes the
 * binding, then rebuilds the tag chips and author links. It then styles each status label by
 * whether its count is above zero. Taps are handed to the nullable callbacks, which do nothing
 * until they are set.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.flexbox.FlexboxLayout
import app.databinding.TitleDetailBinding4 as TitleInfoBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.extension.setAuthorLinks
import jp.co.sylalio.sunday_webry.extension.setCornerRadius

abstract class TitleInfoViewModel(
    @set:JvmName("setTitle2") var title: Title,
    val comicCount: Int,
    val magazineCount: Int,
) : EpoxyModelWithHolder<TitleInfoViewModel.Holder>() {
    @JvmField
    var onTagClick: ((Tag) -> Unit)? = null
    @JvmField
    var onComicStatusClick: (() -> Unit)? = null
    @JvmField
    var onMagazineStatusClick: (() -> Unit)? = null
    @JvmField
    var onAuthorNameBind: ((Author) -> Unit)? = null

    private fun onTagItemClick(category: Tag, view: View) {
        onTagClick?.invoke(category)
    }

    private fun onComicStatusClick(view: View) {
        onComicStatusClick?.invoke()
    }

    private fun onMagazineStatusClick(view: View) {
        onMagazineStatusClick?.invoke()
    }

    private fun bindTags(layout: FlexboxLayout, tags: List<Tag>) {
        // Clears chips from an earlier bind, so a reused layout shows only this title's tags.
        layout.removeAllViews()
        tags.forEachIndexed { index, tag ->
            TextView(layout.context).apply {
                text = tags[index].name
                setOnClickListener { v -> onTagItemClick(tag, v) }
                setBackgroundColor(ContextCompat.getColor(this.context, R.color.bg_gray))
                // Resolves the theme's selectableItemBackground, which becomes each chip's
                // foreground to give touch feedback.
                val outValue = TypedValue()
                this.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true,
                )
                foreground = AppCompatResources.getDrawable(this.context, outValue.resourceId)
                setCornerRadius(2.dpToPx().toFloat())
                // The one-argument setTextSize uses scaled pixels, so this is 10 sp.
                setTextSize(10f)
                setPadding(8.dpToPx(), 4.dpToPx(), 8.dpToPx(), 4.dpToPx())
            }.also { layout.addView(it) }
        }
        // An empty GradientDrawable, sized horizontal_divider_size in both directions, serves as
        // the flexbox divider, which spaces the chips apart.
        val divider = GradientDrawable()
        layout.context.resources.getDimensionPixelSize(R.dimen.horizontal_divider_size).let {
            divider.setSize(it, it)
        }
        layout.setDividerDrawable(divider)
    }

    /**
     * An available label gets the available shape with orange text and responds to taps. An
     * unavailable one gets the unavailable shape with white text and is made unclickable.
     */
    private fun applyStatusStyle(view: TextView, isAvailable: Boolean) {
        view.setBackground(
            ContextCompat.getDrawable(
                view.context,
                if (isAvailable) R.drawable.shape_rounded_corner_available_status
                else R.drawable.shape_rounded_corner_unavailable_status
            )
        )
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isAvailable) R.color.text_orange
                else R.color.white
            )
        )
        view.isClickable = isAvailable
    }

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: Holder) {
        bindHolder(holder)
    }

    open fun bindHolder(holder: Holder) {
        // Read once into a local val, so the whole bind works from the same title even though the
        // property is mutable.
        val title = title
        holder.binding.apply {
            setTitle(title)
            // the binding writes title.author as plain text: it goes first, the author links over it
            executePendingBindings()

            bindTags(this.categoryArea, title.tags)

            // Placed after executePendingBindings so the links replace the plain author text set
            // by the binding.
            this.authorName.setAuthorLinks(title.authors, onAuthorNameBind)

            this.comicStatus.setOnClickListener { onComicStatusClick(it) }
            // Must follow setOnClickListener, because setting a listener makes the view clickable
            // again. For example, with comicCount 0 the label gets the unavailable style and
            // ignores taps.
            applyStatusStyle(this.comicStatus, comicCount > 0)

            this.magazineStatus.setOnClickListener { onMagazineStatusClick(it) }
            // Same order as for comics, for the same reason; magazineCount 1 or more keeps the
            // label tappable.
            applyStatusStyle(this.magazineStatus, magazineCount > 0)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: TitleInfoBinding

        override fun bindView(itemView: View) {
            binding = TitleInfoBinding.bind(itemView)
        }
    }
}
