/*
 * Shows the genres of a constructor-supplied GenreList in a four-column grid inside a nested
 * RecyclerView. The model keeps one controller for its whole life. Each bind sets a new
 * GridLayoutManager tied to that controller's span lookup, attaches the controller and requests a
 * build. A genre click is passed to onGenreClick with the tapped Genre, and the nested view state
 * is saved through shouldSaveViewState.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import databinding.ItemSearchGenreBinding
import jp.co.sylalio.sunday_webry.GenreEpoxyModel
import jp.co.sylalio.sunday_webry.R

@EpoxyModelClass(layout = R.layout.item_search_genre)
abstract class SearchGenreEpoxyModel(var data: GenreList):
    EpoxyModelWithHolder<SearchGenreEpoxyModel.SearchGenreHolder>() {
    @EpoxyAttribute
    var onGenreClick: ((Genre) -> Unit)? = null

    override fun shouldSaveViewState(): Boolean = true

    private val genreController = object : EpoxyController() {
        override fun buildModels() {
            data.genres.forEach { genre ->
                GenreEpoxyModel()
                    .id("genre_${genre.tag.id}")
                    .genre(genre)
                    .onGenreClick { _ ->
                        onGenreClick?.invoke(genre)
                    }
                    .addTo(this)
            }
        }
    }

    override fun bind(holder: SearchGenreHolder) {
        holder.binding.recyclerView.apply {
            val columns = 4
            val layoutManager = GridLayoutManager(context, columns).apply {
                // The controller's span lookup lets each genre model decide how many of the 4
                // columns it takes. With one column each, 10 genres fill rows of 4, 4 and 2.
                spanSizeLookup = genreController.spanSizeLookup
                // When the nested RecyclerView is detached from the window, its children go back
                // to the recycled view pool.
                recycleChildrenOnDetach = true
            }
            this.layoutManager = layoutManager
            setController(genreController)
            // setController does not build the list, so the build is requested here to show the
            // current data.genres.
            genreController.requestModelBuild()
        }
    }

    class SearchGenreHolder : EpoxyHolder() {
        lateinit var binding: ItemSearchGenreBinding

        override fun bindView(itemView: View) {
            binding = ItemSearchGenreBinding.bind(itemView)
        }
    }
}
