/*
 * Renders one bookshelf comic entry in an Epoxy list and routes its taps to host callbacks. The
 * data pair carries the Comic first and its TaskState second, and bind pushes both into the
 * binding along with the selection flag and two click handlers. A tap on the add control forwards
 * the comic to onItemClick. A tap on the close control opens a popup menu whose delete entry
 * forwards the comic to onDeleteClick.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.ActionPanelBinding4
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import kotlin.Pair
import app.state.TaskState

/**
 * ComicItemModel
 * 
 * 本棚のコミック項目を表すEpoxyモデルクラス。
 * コミックの表示と、項目のタップやメニュー操作を扱います。
 */
abstract class ComicItemModel(
    val data: Pair<*, *>,
    @get:JvmName("isOptionsVisible")
    val optionsVisible: Boolean
) : EpoxyModelWithHolder<ComicItemModel.ComicHolder>() {

    override fun shouldSaveViewState(): Boolean = true

    @JvmField
    var onItemClick: ((Comic) -> Unit)? = null
    @JvmField
    var onDeleteClick: ((Comic) -> Unit)? = null

    private fun onMoreClick(holder: ComicHolder, v: View) {
        showPopupMenu(holder, data.first as Comic)
    }

    private fun onItemClicked(viewModelItem: Pair<*, *>, v: View) {
        this@ComicItemModel.onItemClick?.invoke(viewModelItem.first as Comic)
    }

    override fun bind(holder: ComicHolder) {
        holder.binding.apply {
            // Both casts throw if the pair does not hold a Comic first and a TaskState second.
            setVolume(this@ComicItemModel.data.first as Comic)
            setOnAddClick { onItemClicked(this@ComicItemModel.data, it) }
            setOnCloseClick { onMoreClick(holder, it) }
            setReview(this@ComicItemModel.data.second as TaskState)
            setSelected(this@ComicItemModel.optionsVisible)
        }
    }

    private fun showPopupMenu(holder: ComicHolder, data: Comic) {
        val binding = holder.binding.hondanaOption
        // The themed wrapper applies the popup overlay style, and a new menu anchored to the
        // option view is built on every tap.
        val wrapper = ContextThemeWrapper(binding.context, R.style.PopupMenuOverlay)
        val popupMenu = PopupMenu(wrapper, binding)
        popupMenu.inflate(R.menu.menu_hondana_comic)
        popupMenu.setOnMenuItemClickListener { item -> onMenuItemSelected(data, item) }
        popupMenu.show()
    }

    private fun onMenuItemSelected(data: Comic, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.book_delete -> {
                onDeleteClick?.invoke(data)
            }
        }
        // Every menu item is reported as handled, and only delete triggers a callback.
        return true
    }

    /**
     * コミック項目用のViewHolder
     * このホルダーはコミックカードのUIコンポーネントを管理します
     */
    class ComicHolder : EpoxyHolder() {
        lateinit var binding: ActionPanelBinding4
        override fun bindView(itemView: View) {
            binding = ActionPanelBinding4.bind(itemView)
        }
    }
}
