/*
 * Renders one Title row in an Epoxy list. The ViewHolder creates the binding in bindView, and bind
 * then pushes the title, the divider flag and two click listeners into it. The first listener
 * hands the title to onTitleClick. The second opens a popup menu anchored on hondanaOption, whose
 * delete item hands the title to onRemoveClick.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.TitleItemBinding2 as TitleItemBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Title

abstract class TitleEpoxyModel(
    val title: Title
) : EpoxyModelWithHolder<TitleEpoxyModel.ViewHolder>() {

    /**
     * Read when the row is tapped, not when it is bound, so setting it after bind still reaches
     * the bound row; null makes taps do nothing.
     */
    @JvmField
    var onTitleClick: ((Title) -> Unit)? = null

    /**
     * Null means choosing delete just closes the menu.
     */
    @JvmField
    var onRemoveClick: ((Title) -> Unit)? = null

    /**
     * Read only inside bind, so a change shows only after the row is bound again.
     */
    @JvmField
    var showDivider: Boolean = false

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {
            setTitle(this@TitleEpoxyModel.title)
            setClickListener(View.OnClickListener { onTitleClick?.invoke(this@TitleEpoxyModel.title) })
            setClickListener2(View.OnClickListener { showPopupMenu(holder, this@TitleEpoxyModel.title) })
            setFlag(this@TitleEpoxyModel.showDivider)
        }
    }

    /**
     * Tells Epoxy to save and restore this row's view state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    /**
     * A new PopupMenu is built on every tap and is not kept after it is shown.
     */
    private fun showPopupMenu(holder: ViewHolder, title: Title) {
        // The ContextThemeWrapper applies PopupMenuOverlay to the popup only, leaving the row's
        // own theme alone.
        with(
            PopupMenu(
                ContextThemeWrapper(
                    holder.binding.hondanaOption.context,
                    R.style.PopupMenuOverlay
                ),
                holder.binding.hondanaOption,
            )
        ) {
            inflate(R.menu.menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> onRemoveClick?.invoke(title)
                }
                // Returns true for any item, so ids other than delete are consumed without effect.
                true
            }
            show()
        }
    }

    class ViewHolder : EpoxyHolder() {
        /**
         * Reading this before bindView has run throws UninitializedPropertyAccessException.
         */
        lateinit var binding: TitleItemBinding

        override fun bindView(itemView: View) {
            binding = TitleItemBinding.bind(itemView)
        }
    }

}
