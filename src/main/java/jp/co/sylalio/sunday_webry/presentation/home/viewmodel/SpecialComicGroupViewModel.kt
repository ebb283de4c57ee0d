/*
 * An Epoxy model for a featured comic group with a colored, image-backed header and a horizontal
 * carousel. bind paints the background from the group's hex color and sets the subtitle, title and
 * expanded state. It wires the action button to moreClickListener and builds one gridComic per
 * comic. Last, it makes a BackgroundEffect and shows it. The holder stores the carousel scroll
 * listener, so the listener is added to a view only once.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.NoSnapCarouselBinding
import effect.BackgroundEffect
import jp.co.sylalio.sunday_webry.gridComic
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.SpecialComicGroup

@EpoxyModelClass
abstract class SpecialComicGroupViewModel(
    val specialComicGroup: SpecialComicGroup
): EpoxyModelWithHolder<SpecialComicGroupViewModel.SpecialComicGroupHolder>() {

    @EpoxyAttribute
    @JvmField
    var itemClickListener: ((comic: Comic) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var moreClickListener: ((any: Any) -> Unit)? = null

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: SpecialComicGroupHolder) {
        with(holder.binding) {
            // background color
            root.setBackgroundColor(Color.parseColor("#${specialComicGroup.backgroundHex}"))
            // label
            setSubtitle(specialComicGroup.name)
            setTitle(specialComicGroup.caption)
            // Expanded is true exactly when showMore has no comics.
            setExpanded(specialComicGroup.showMore.hasComics().not())
            actionButton.setOnClickListener {
                // The whole showMore object is passed, typed as Any.
                moreClickListener?.invoke(specialComicGroup.showMore)
            }
            // recyclerView
            carousel.setControllerAndBuildModels(object : EpoxyController() {
                override fun buildModels() {
                    specialComicGroup.comics.forEach { comic ->
                        gridComic {
                            // Row ids come from comicId, so the carousel tracks each comic by its
                            // id as the list changes.
                            id("comic_${comic.comicId}")
                            item(comic)
                            onClick { _ -> itemClickListener?.invoke(comic) }
                            // Every comic in this carousel is built with the flag set to true.
                            flag(true)
                        }
                    }
                }
            })
            // background-effect
            val backgroundEffect = BackgroundEffect(
                backgroundImage, blur,
                specialComicGroup.backgroundImageUrl,
                specialComicGroup.backgroundHex
            )
            // the scroll listener is registered only once per view
            holder.scrollListener ?: backgroundEffect.createScrollListener(blur, backgroundImage).let {
                // The listener is stored before it is added. Later binds of this holder then see a
                // non-null scrollListener and skip making another, so the carousel keeps the
                // listener from the first bind.
                holder.scrollListener = it; carousel.addOnScrollListener(it)
            }
            // Runs on every bind, after the listener check, whether or not a new listener was
            // added.
            backgroundEffect.show()
        }
    }

    class SpecialComicGroupHolder : EpoxyHolder() {
        lateinit var binding: NoSnapCarouselBinding
        var scrollListener: RecyclerView.OnScrollListener? = null
        override fun bindView(itemView: View) {
            binding = NoSnapCarouselBinding.bind(itemView)
        }
    }
}
