/*
 * An Epoxy model that binds one issue and its magazine into the item_issue_info row and wires four
 * of its views to optional callbacks. The callbacks are set through chained setters, bind attaches
 * them to the views, and unbind removes them again.
 */
package carousel

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.IssueDetailBinding4
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine

/**
 * The magazine top's issue panel (item_issue_info): the issue with its magazine, and the actions
 * on it. The read button reads or buys the issue, the cover opens the trial read, the header
 * shows more of the description and the footer leads to the subscription.
 */
class IssueCarouselModel(
    private val issue: Issue,
    private val magazine: Magazine,
) : EpoxyModelWithHolder<IssueCarouselModel.Holder>() {

    /**
     * Each callback stays null until its setter runs; a click on a view whose callback is null
     * does nothing.
     */
    private var onIssueReadClick: (() -> Unit)? = null
    private var onSubscriptionClick: (() -> Unit)? = null
    private var onReadStandClick: (() -> Unit)? = null
    private var onShowMoreDescriptionClick: (() -> Unit)? = null

    /**
     * Returns this model through apply, so the setters can be chained in one expression.
     */
    fun onIssueReadClick(listener: () -> Unit) = apply { onIssueReadClick = listener }

    fun onSubscriptionClick(listener: () -> Unit) = apply { onSubscriptionClick = listener }

    fun onReadStandClick(listener: () -> Unit) = apply { onReadStandClick = listener }

    fun onShowMoreDescriptionClick(listener: () -> Unit) = apply { onShowMoreDescriptionClick = listener }

    override fun getDefaultLayout(): Int = R.layout.item_issue_info

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.binding.apply {
            setIssue(issue)
            setSeries(magazine)
            // The lambdas read the fields at click time, so a callback set after bind is still the
            // one called.
            readButton.setOnClickListener { onIssueReadClick?.invoke() }
            thumbnail.setOnClickListener { onReadStandClick?.invoke() }
            header.setOnClickListener { onShowMoreDescriptionClick?.invoke() }
            footer.setOnClickListener { onSubscriptionClick?.invoke() }
            // Applies the issue and magazine at once instead of on the next frame, so the row
            // shows them as soon as bind returns.
            executePendingBindings()
        }
    }

    /**
     * Clears the listeners so a recycled view no longer calls into this model's callbacks.
     */
    override fun unbind(holder: Holder) {
        holder.binding.apply {
            readButton.setOnClickListener(null)
            thumbnail.setOnClickListener(null)
            header.setOnClickListener(null)
            footer.setOnClickListener(null)
        }
    }

    class Holder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls on the inflated row before bind; reading it earlier
         * throws.
         */
        lateinit var binding: IssueDetailBinding4

        override fun bindView(itemView: View) {
            binding = IssueDetailBinding4.bind(itemView)
        }
    }
}
