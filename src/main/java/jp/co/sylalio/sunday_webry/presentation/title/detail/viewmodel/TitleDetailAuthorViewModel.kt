/*
 * Epoxy model that shows a title's authors as a nested list inside a single row. Each bind builds
 * a fresh inner controller and its models right away. That list has one author model per author,
 * with a space and a divider between neighbouring authors. Taps on an author's SNS account go up
 * through onSnsAccountClick.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.RecyclerBinding5 as RecyclerBinding
import jp.co.sylalio.sunday_webry.HorizontalBorderBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.SnsAccount
import jp.co.sylalio.sunday_webry.domain.model.Title

abstract class TitleDetailAuthorViewModel(
    val title: Title
) : EpoxyModelWithHolder<TitleDetailAuthorViewModel.Holder>() {
    @JvmField
    var onSnsAccountClick: ((SnsAccount) -> Unit)? = null

    /**
     * A new controller is made on each call. Both bind and bindHolder rebuild the list from title.authors.
     */
    private fun createController(): EpoxyController {
        return object : EpoxyController() {
            override fun buildModels() {
                (this@TitleDetailAuthorViewModel.title.authors).forEachIndexed { index, author ->
                    add(
                        TitleDetailAuthorSnsViewModel_(author).apply {
                            // The id is the prefix "author" followed by the author's name.
                            withIdentifier("author" + author.name)
                            setClickListener {
                                // The clicked value is cast to SnsAccount before it is passed on;
                                // if no callback is set, the tap is dropped.
                                onSnsAccountClick?.invoke(it as SnsAccount)
                            }
                        }
                    )

                    // Spacing and a divider go between authors, not after the last one
                    if ((title.authors.size - 1) != index) {
                        add(
                            SpaceBindingModel_().apply {
                                // The id is the number of models added so far. With three authors
                                // the order is author, space, divider, author, space, divider,
                                // author, so the spaces get ids 1 and 4.
                                id(modelCountBuiltSoFar)
                                spanSizeOverride(16)
                            }
                        )

                        add(
                            HorizontalBorderBindingModel_().apply {
                                // The index is that of the author above the divider, so divider0
                                // sits between the first and second authors.
                                id("divider" + "$index")
                            }
                        )
                    }
                }
            }
        }
    }

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: Holder) {
        bindHolder(holder)
    }

    open fun bindHolder(holder: Holder) {
        with(holder.binding) {
            // Attaching the controller also builds its models at once, so no separate
            // requestModelBuild is needed.
            recyclerView.setControllerAndBuildModels(createController())
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: RecyclerBinding

        override fun bindView(itemView: View) {
            binding = RecyclerBinding.bind(itemView)
        }
    }
}
