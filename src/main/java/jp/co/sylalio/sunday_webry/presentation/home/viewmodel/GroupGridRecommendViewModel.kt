/*
 * Shows a ContentGroup.Title as a one-row recommendation grid inside a header panel. bind takes
 * the column count from the grid type and builds an inner controller. Any other group kind returns
 * early and leaves the holder untouched. Otherwise bind attaches the controller through a
 * GridLayoutManager, sets the panel width, and wires the header tap to forward showMore. Holder
 * records the layout's declared width when the view is created, so bind can restore it whenever
 * expandWidth is not true.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.ActionPanelBinding
import jp.co.sylalio.sunday_webry.GridTitleRecommendBindingModel_
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup

/**
 * Epoxy model that shows a ContentGroup.Title as a single-row grid under a header.
 */
abstract class GroupGridRecommendViewModel(
    private val data: ContentGroup,
    private val type: DisplayUtils.GridType,
    private val context: Context
) : EpoxyModelWithHolder<GroupGridRecommendViewModel.Holder>() {

    @JvmField
    var onTitleClick: ((ClickEvent) -> Unit)? = null
    @JvmField
    var onHeaderClick: ((ShowMore?) -> Unit)? = null

    /**
     * When null or false, the width captured in Holder.bindView is kept. When true, the panel is
     * stretched to the display width, or in landscape to the mean of its width and height.
     */
    @JvmField
    var expandWidth: Boolean? = null

    /**
     * Returns null for every group that is not ContentGroup.Title, which makes bind return before
     * touching the holder.
     */
    private fun buildController(
        category: ContentGroup,
        onClickContent: ((ClickEvent) -> Unit)?,
        columns: Int
    ): EpoxyController? {
        return when (category) {
            is ContentGroup.Title -> {
                // Passing rowCount 1 limits the grid to a single row of at most columns items.
                getGridTitleController(category, onClickContent, columns, 1)
            }
            else -> null
        }
    }

    private fun getGridTitleController(
        data: ContentGroup.Title,
        onClickContent: ((ClickEvent) -> Unit)?,
        columnCount: Int,
        rowCount: Int
    ): EpoxyController {
        return object : EpoxyController() {
            override fun buildModels() {
                // Two caps apply in turn: first the count from visibleItemCount, then rowCount ×
                // columnCount. With 4 columns and one row, at most 4 titles appear, whatever
                // visibleItemCount returns.
                val comic = data.contents.take(
                    DisplayUtils.visibleItemCount(data.contents.size, columnCount)
                ).take(rowCount * columnCount)
                comic.forEach { title ->
                    val content = GridTitleRecommendBindingModel_()
                    content.id("title_${title.id}")
                    content.title(title)
                    content.onClick { onClickContent?.invoke(ClickEvent.TitleClicked(title)) }
                    add(content)
                }
            }
        }
    }

    override fun bind(holder: Holder) {
        val columns = DisplayUtils.columnCount(context, type)
        val controller = buildController(data, onTitleClick, columns) ?: return
        // Duplicate model ids are filtered out by Epoxy instead of being added twice.
        controller.setFilterDuplicates(true)
        val viewBinding = holder.binding
        viewBinding.setText(data.titleText)
        viewBinding.setFlag(true)
        with(viewBinding.recyclerView) {
            val gridLayoutManager = GridLayoutManager(context, columns)
            // Lets each model's span size decide how many columns it takes.
            gridLayoutManager.setSpanSizeLookup(controller.spanSizeLookup)
            // Child views are recycled when the RecyclerView detaches from the window.
            gridLayoutManager.setRecycleChildrenOnDetach(true)
            layoutManager = gridLayoutManager
            setItemSpacingRes(R.dimen.margin_normal)
            setControllerAndBuildModels(controller)
        }
        if (expandWidth == true) {
            // In landscape the width is the mean of the screen's width and height
            val display = Point()
            val windowManager =
                viewBinding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getSize(display)
            // Integer division is used here. For example, a 2400×1080 landscape display gives
            // (2400 + 1080) / 2 = 1740 pixels, while portrait uses display.x alone.
            viewBinding.rootLayout.layoutParams.width =
                if (viewBinding.root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) (display.x + display.y) / 2 else display.x
        } else {
            // Restores the original width, so a recycled holder that was stretched earlier does
            // not keep the expanded width.
            viewBinding.rootLayout.layoutParams.width = holder.rootLayoutWidth
        }
        viewBinding.setClickListener {
            // showMore may be null, and it is passed on as is.
            onHeaderClick?.invoke(data.showMore)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ActionPanelBinding
        /**
         * Holds the declared layout width, read once in bindView before any bind changes it.
         */
        var rootLayoutWidth = 0
        override fun bindView(itemView: View) {
            binding = ActionPanelBinding.bind(itemView)
            rootLayoutWidth = binding.rootLayout.layoutParams.width
        }
    }
}
