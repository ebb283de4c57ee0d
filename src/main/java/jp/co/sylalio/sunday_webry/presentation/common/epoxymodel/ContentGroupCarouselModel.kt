package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.r_2
import com.airbnb.epoxy.u_2
import com.airbnb.epoxy.x_2
import app.databinding.CarouselBinding
import jp.co.sylalio.sunday_webry.domain.model.ShowMore

abstract class ContentGroupCarouselModel(
  val contentGroup: ContentGroup,
) : u_2<ContentGroupCarouselModel.CarouselHolder>() {

  @JvmField
  var itemAction: ((Any) -> Unit)? = null

  @JvmField
  var showMoreAction: ((ShowMore) -> Unit)? = null

  @JvmField
  var retryAction: ((Any) -> Unit)? = null

  @JvmField
  var parentRecyclerView: RecyclerView? = null

  @JvmField
  var fullWidthEnabled: Boolean? = null

  private fun createTouchListener(view: RecyclerView): RecyclerView.OnItemTouchListener = ParentTouchListener(view)

  private val visibilityTracker = x_2().apply {
    x(60)
  }

  override fun g2(): Boolean = true

  /**
   * Both bind entry points go through bindHolder, so the binding steps stay identical.
   */
  override fun J1(holder: Any?) {
    bindHolder(holder as CarouselHolder)

  }

  override fun l2(holder: CarouselHolder) {
    bindHolder(holder)
  }

  override fun u2(holder: CarouselHolder) {
    super.u2(holder)
    visibilityTracker.n(holder.binding.carouselArea)
  }

  private fun bindHolder(holder: CarouselHolder) {
    holder.binding.apply {
      // The binding's loading flag mirrors canShowShowMore, so it is false for banner and chapter
      // groups.
      loading = contentGroup.canShowShowMore
      setClickListener {
        showMoreAction?.invoke(contentGroup.showMore)
      }
      title = contentGroup.titleText
      val controller = GroupCarouselHelper.buildController(contentGroup, itemAction, retryAction)
      carouselArea.hasFixedSize()
      carouselArea.setControllerAndBuildModels(controller)

      parentRecyclerView?.let {
        carouselArea.addOnItemTouchListener(createTouchListener(it))
      }
      // A null value counts as disabled.
      if (fullWidthEnabled == true) {
        val screenSize = Point()
        (root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.apply {
          getSize(screenSize)
        }
        // In landscape the width is the mean of both screen sides, e.g. 1920x1080 gives 1500.
        // Portrait uses the full width.
        container.layoutParams.width = if (root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          (screenSize.x + screenSize.y) / 2
        } else {
          screenSize.x
        }
      }

      visibilityTracker.m()
      visibilityTracker.l(carouselArea)
      // Nudge the carousel by one pixel
      carouselArea.smoothScrollBy(1, 0)
    }
  }

  class CarouselHolder : r_2() {
    /**
     * Reading this before a() has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CarouselBinding
    override fun a(itemView: View) {
      binding = CarouselBinding.bind(itemView)
    }
  }
}
