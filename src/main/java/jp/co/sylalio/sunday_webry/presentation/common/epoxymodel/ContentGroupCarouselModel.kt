/*
 * Binds one ContentGroup as a titled horizontal carousel row in an Epoxy list. Binding sets the
 * loading flag from canShowShowMore, routes the row's click to onScrollListener with the group's
 * showMore, and builds an inner controller through GroupCarouselHelper. It then optionally hooks a
 * ParentTouchListener and fixes the width, and finally attaches a visibility tracker that unbind
 * detaches. The listener and option fields are read during bind, so they must be set before it
 * runs.
 */
package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import app.databinding.CarouselBinding
import jp.co.sylalio.sunday_webry.domain.model.ShowMore

abstract class ContentGroupCarouselModel(
  val contentGroup: ContentGroup,
) : EpoxyModelWithHolder<ContentGroupCarouselModel.CarouselHolder>() {

  @JvmField
  var onSnapListener: ((Any) -> Unit)? = null

  @JvmField
  var onScrollListener: ((ShowMore) -> Unit)? = null

  @JvmField
  var carouselListener: ((Any) -> Unit)? = null

  @JvmField
  var parentRecyclerView: RecyclerView? = null

  @JvmField
  var isSetLayoutWidth: Boolean? = null

  private fun createTouchListener(view: RecyclerView): RecyclerView.OnItemTouchListener = ParentTouchListener(view)

  /**
   * A carousel item counts as partially seen once 60 percent of it is visible.
   */
  private val visibilityTracker = EpoxyVisibilityTracker().apply {
    partialImpressionThresholdPercentage = 60
  }

  /**
   * Lets Epoxy save and restore the view's state, such as the carousel's scroll position, when the
   * row is rebound.
   */
  override fun shouldSaveViewState(): Boolean = true

  override fun bind(holder: CarouselHolder) {
    bindHolder(holder)
  }

  override fun unbind(holder: CarouselHolder) {
    super.unbind(holder)
    visibilityTracker.detach(holder.binding.carouselArea)
  }

  private fun bindHolder(holder: CarouselHolder) {
    holder.binding.apply {
      setLoading(contentGroup.canShowShowMore)
      setClickListener {
        onScrollListener?.invoke(contentGroup.showMore)
      }
      setTitle(contentGroup.titleText)
      val controller = GroupCarouselHelper.createController(contentGroup, onSnapListener, carouselListener)
      carouselArea.setHasFixedSize(true)
      carouselArea.setControllerAndBuildModels(controller)

      // Holders are reused, so the listener left by an earlier bind is removed first; otherwise
      // touch listeners would pile up on one carousel.
      holder.touchListener?.let { carouselArea.removeOnItemTouchListener(it) }
      holder.touchListener = null
      parentRecyclerView?.let {
        val listener = createTouchListener(it)
        carouselArea.addOnItemTouchListener(listener)
        holder.touchListener = listener
      }
      if (isSetLayoutWidth == true) {
        val screenSize = Point()
        (root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.apply {
          getSize(screenSize)
        }
        // On a 2400x1080 landscape screen the width becomes (2400 + 1080) / 2 = 1740; in portrait
        // it is the full screen width.
        container.layoutParams.width = if (root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          (screenSize.x + screenSize.y) / 2
        } else {
          screenSize.x
        }
      }

      // Clears states left from a previously bound group before tracking this one.
      visibilityTracker.clearVisibilityStates()
      visibilityTracker.attach(carouselArea)
      // Nudge the carousel by one pixel
      carouselArea.smoothScrollBy(1, 0)
    }
  }

  class CarouselHolder : EpoxyHolder() {
    /**
     * Reading this before bindView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CarouselBinding
    var touchListener: RecyclerView.OnItemTouchListener? = null
    override fun bindView(itemView: View) {
      binding = CarouselBinding.bind(itemView)
    }
  }
}
