/*
 * An Epoxy model for a featured title group. It mirrors the comic version but uses
 * CarouselSectionBinding and gridTitle rows. bind colors the root from the group's hex, sets the
 * labels and expanded state, and sends action-button taps with showMore to moreClickListener. It
 * then builds one row per title and makes a BackgroundEffect and shows it. The holder's
 * scrollListener makes sure the carousel gets only one scroll listener, whatever the number of
 * binds.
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
import app.databinding.CarouselSectionBinding
import effect.BackgroundEffect
import jp.co.sylalio.sunday_webry.gridTitle
import jp.co.sylalio.sunday_webry.domain.model.SpecialTitleGroup
import jp.co.sylalio.sunday_webry.domain.model.Title

@EpoxyModelClass
abstract class SpecialTitleGroupViewModel(
    val specialTitleGroup: SpecialTitleGroup
): EpoxyModelWithHolder<SpecialTitleGroupViewModel.SpecialTitleGroupHolder>() {

    @EpoxyAttribute
    @JvmField
    var itemClickListener: ((title: Title) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var moreClickListener: ((any: Any) -> Unit)? = null

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: SpecialTitleGroupHolder) {
        with(holder.binding) {
            // background color
            root.setBackgroundColor(Color.parseColor("#${specialTitleGroup.backgroundHex}"))
            // label
            setSubtitle(specialTitleGroup.name)
            setTitle(specialTitleGroup.caption)
            // The section is expanded only when showMore holds no titles.
            setExpanded(specialTitleGroup.showMore.hasTitles().not())
            actionButton.setOnClickListener {
                // The showMore object itself is passed as the Any argument.
                moreClickListener?.invoke(specialTitleGroup.showMore)
            }
            // recyclerView
            carousel.setControllerAndBuildModels(object : EpoxyController() {
                override fun buildModels() {
                    specialTitleGroup.titles.forEach { title ->
                        gridTitle {
                            // Ids come from title.id, so moving a title does not change its row's
                            // id.
                            id("title_${title.id}")
                            title(title)
                            onClick { _ -> itemClickListener?.invoke(title) }
                            // Every title row is built with selected set to true.
                            selected(true)
                        }
                    }
                }
            })
            // background-effect
            val backgroundEffect = BackgroundEffect(
                backgroundImage, blur,
                specialTitleGroup.backgroundImageUrl,
                specialTitleGroup.backgroundHex
            )
            // the scroll listener is registered only once per view
            holder.scrollListener ?: backgroundEffect.createScrollListener(blur, backgroundImage).let {
                // Because the holder keeps the first listener, rebinding to other data does not
                // stack listeners on the carousel.
                holder.scrollListener = it; carousel.addOnScrollListener(it)
            }
            // show runs on every bind, even when the listener step was skipped.
            backgroundEffect.show()
        }
    }

    class SpecialTitleGroupHolder : EpoxyHolder() {
        lateinit var binding: CarouselSectionBinding
        var scrollListener: RecyclerView.OnScrollListener? = null
        override fun bindView(itemView: View) {
            binding = CarouselSectionBinding.bind(itemView)
        }
    }
}
