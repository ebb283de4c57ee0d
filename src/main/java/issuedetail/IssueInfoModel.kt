package issuedetail

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.IssueDetailBinding4
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine

/**
 * The main issue's information on the issue screen: cover, title, price and the read or buy
 * button (the carousel action), and the magazine's subscription button (the refresh action).
 * Tapping the cover runs the open action.
 */
class IssueInfoModel(
    private val issue: Issue,
    private val magazine: Magazine,
) : EpoxyModelWithHolder<IssueInfoModel.Holder>() {

    private var carouselAction: (() -> Unit)? = null
    private var refreshAction: (() -> Unit)? = null
    private var openAction: (() -> Unit)? = null

    fun setCarouselAction(action: () -> Unit) {
        carouselAction = action
    }

    fun onRefresh(action: () -> Unit) {
        refreshAction = action
    }

    fun onOpen(action: () -> Unit) {
        openAction = action
    }

    override fun getDefaultLayout(): Int = R.layout.item_issue_info

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.binding.run {
            setIssue(issue)
            setSeries(magazine)
            readButton.setOnClickListener { carouselAction?.invoke() }
            shareButton.setOnClickListener { refreshAction?.invoke() }
            thumbnail.setOnClickListener { openAction?.invoke() }
            executePendingBindings()
        }
    }

    override fun unbind(holder: Holder) {
        holder.binding.run {
            readButton.setOnClickListener(null)
            shareButton.setOnClickListener(null)
            thumbnail.setOnClickListener(null)
        }
    }

    // The model is rebuilt with each new issue, so equality follows the shown data.
    override fun equals(other: Any?): Boolean =
        other is IssueInfoModel && super.equals(other) && issue == other.issue && magazine == other.magazine

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + issue.hashCode()) + magazine.hashCode()

    class Holder : EpoxyHolder() {
        lateinit var binding: IssueDetailBinding4

        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
