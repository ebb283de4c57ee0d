/*
 * Shows one issue and its magazine as an Epoxy list item and wires its buttons to optional
 * callbacks. Epoxy first calls bindView on the Holder to create the binding, then bind, which runs
 * bindHolder. The expand and collapse handlers swap which of showMoreArea and collapseArea is
 * visible and resize detailLayout, and only expanding fires a callback.
 */
package app.issue.detail

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import app.databinding.IssueDetailBinding4

import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible

abstract class IssueDetailModel(
  val issue: Issue,
  val magazine: Magazine
) : EpoxyModelWithHolder<IssueDetailModel.Holder>() {

  /**
   * The binding is set only in bindView, so reading it before Epoxy calls bindView throws.
   */
  class Holder() : EpoxyHolder() {
    lateinit var binding: IssueDetailBinding4

    override fun bindView(v: View) {
      binding = IssueDetailBinding4.bind(
        v
      )
    }
  }

  /**
   * Each callback is nullable; a tap with no callback set does nothing.
   */
  @JvmField
  var onReadClick: (() -> Unit)? = null

  @JvmField
  var onBookmarkClick: (() -> Unit)? = null

  @JvmField
  var onShareClick: (() -> Unit)? = null

  @JvmField
  var onExpandClick: (() -> Unit)? = null

  open fun Holder.bindHolder() {
    with(binding) {
      issue = this@IssueDetailModel.issue
      series = this@IssueDetailModel.magazine
      // The collapsed height is reset on every bind, using 80 passed through dpToPx.
      detailLayout.setCollapseHeight(80.dpToPx())
      actions.setOnClickListener(this@IssueDetailModel::dispatchReadClick)
      shareButton.setOnClickListener(this@IssueDetailModel::dispatchShareClick)
      readButton.setOnClickListener(this@IssueDetailModel::dispatchReadClick)
      // The lambdas pass this holder's binding so the handlers change only this item's views.
      showMoreArea.setOnClickListener {
        dispatchExpandClick(binding, it)
      }
      collapseArea.setOnClickListener {
        dispatchCollapseClick(binding, it)
      }
    }
  }

  private fun dispatchReadClick(view: View) {
    onReadClick?.invoke()
  }

  private fun dispatchBookmarkClick(view: View) {
    onBookmarkClick?.invoke()
  }

  private fun dispatchShareClick(view: View) {
    onShareClick?.invoke()
  }

  /**
   * The show-more control is hidden and the collapse control shown before expanding, so only one
   * of the two is visible.
   */
  private fun dispatchExpandClick(binding: IssueDetailBinding4, view: View) {
    binding.showMoreArea.makeGone()
    binding.collapseArea.makeVisible()
    binding.detailLayout.expand()
    onExpandClick?.invoke()
  }

  private fun dispatchCollapseClick(binding: IssueDetailBinding4, view: View) {
    binding.showMoreArea.makeVisible()
    binding.collapseArea.makeGone()
    binding.detailLayout.collapse()
  }

  /**
   * Asks Epoxy to save and restore this view's state when it is recycled.
   */
  override fun shouldSaveViewState(): Boolean {
    return true
  }

  /**
   * Delegates to bindHolder, which reassigns data and listeners on every bind.
   */
  override fun bind(holder: Holder) {
    Unit.run {
      holder as Holder
      holder.bindHolder()
    }
  }
}
