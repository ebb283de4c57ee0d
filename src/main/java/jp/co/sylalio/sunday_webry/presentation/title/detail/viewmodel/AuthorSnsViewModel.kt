/*
 * Epoxy model that shows one author through data binding, followed by a row of SNS icons with one
 * icon per account. On bind, the author is set and an ImageView is added to snsArea for each
 * account; its icon is loaded and a tap on it is passed to onSnsClick. Unbind removes those icons,
 * so a recycled holder does not collect icons left from earlier authors. Subclasses may override
 * bindHolder to change what gets bound.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel

import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.AuthorBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.SnsAccount
import jp.co.sylalio.sunday_webry.extension.loadImageNoPlaceholder

abstract class AuthorSnsViewModel(
    val author: Author
) : EpoxyModelWithHolder<AuthorSnsViewModel.Holder>() {
    @JvmField
    var onSnsClick: ((account: SnsAccount) -> Unit)? = null

    private fun addSnsIcons(itemView: LinearLayout, accounts: List<SnsAccount>) {
        val context = itemView.context
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.hyouryu_sns_icon_size)
        // A single layout params object is shared by every icon in the row.
        val lp = LinearLayout.LayoutParams(imageSize, imageSize)
        for (account in accounts) {
            val imageView = ImageView(context).also {
                it.layoutParams = lp
                it.setOnClickListener { v -> onSnsIconClick(account, v) }
                // Only the left side gets padding, taken from the hyouryu_sns_icon_padding_right
                // dimension, which spaces the icons apart.
                it.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.hyouryu_sns_icon_padding_right),
                    0,
                    0,
                    0
                )
            }
            loadImageNoPlaceholder(imageView, account.iconImageUrl)
            itemView.addView(imageView)
        }
    }

    private fun onSnsIconClick(account: SnsAccount, view: View) {
        // Taps are ignored until a listener is assigned.
        onSnsClick?.invoke(account)
    }

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: Holder) {
        bindHolder(holder)
    }

    override fun unbind(holder: Holder) {
        holder.binding.snsArea.removeAllViews()
        super.unbind(holder)
    }

    open fun bindHolder(holder: Holder) {
        holder.binding.apply {
            setAuthor(this@AuthorSnsViewModel.author)
            addSnsIcons(this.snsArea, this@AuthorSnsViewModel.author.accounts)
        }
    }

    /**
     * The binding is only usable after bindView has run for the item view.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: AuthorBinding

        override fun bindView(itemView: View) {
            binding = AuthorBinding.bind(itemView)
        }
    }
}
