/*
 * Renders an issue's end page as one Epoxy item that hosts its own vertical RecyclerView. An inner
 * controller fills that list with a header for the controller data and, when the title group has
 * titles, a horizontal carousel. Header and carousel actions are forwarded to
 * ViewerContentCallbacks. A touch listener on the inner list tracks the carousel as it appears and
 * attaches a second listener to it. That second listener asks ancestors not to intercept while a
 * finger is down, so horizontal swipes on the carousel are not taken by outer navigation.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.RecyclerOnlyBinding
import jp.co.sylalio.sunday_webry.IssueEndPageBindingModel_
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup as CarouselGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData

/**
 * Issue end page: a vertical list with the end page header and, when present, a title carousel.
 */
abstract class IssueEndPageViewModel(
    private val endPage: ViewerPage.IssueEndPage,
    val controllerData: IssueViewerControllerData?,
    val event: ViewerContentCallbacks,
    private val minHeight: Int,
    private val titleVisible: Boolean
) : EpoxyModelWithHolder<IssueEndPageViewModel.EndPageHolder>() {

    /**
     * Each bind sets a new layout manager, adds the touch listener once per holder and rebuilds the inner models.
     */
    override fun bind(holder: EndPageHolder) {
        holder.binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(rootView?.context)
            if (minHeight > 0) minimumHeight = minHeight

            // The holder field is set on the first add, so later binds of the same holder skip
            // this and keep the listener already attached.
            if (holder.touchListener == null) addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private var carousel: Carousel? = null
                private val parentListener = createParentTouchListener(this@apply)
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // This runs on every intercepted touch. If the carousel found now differs from
                    // the tracked one (recycled, replaced or gone), the child listener moves from
                    // the old carousel to the new one. Returning false leaves every touch to
                    // normal dispatch.
                    val found = rv.findViewById<Carousel>(R.id.carousel)
                    if (found != carousel) {
                        carousel?.removeOnItemTouchListener(parentListener)
                        found?.addOnItemTouchListener(parentListener)
                        carousel = found
                    }
                    return false
                }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) = Unit
            }.also { holder.touchListener = it })

            // A fresh controller is created on each bind and builds at once from this model's
            // controllerData, endPage and titleVisible.
            setControllerAndBuildModels(
                object : EpoxyController() {
                    override fun buildModels() {
                        // When controllerData is null, no models are added and the inner list
                        // stays empty.
                        controllerData?.let { data ->
                            val activeIssue = data.activeIssue
                            val nextIssue = data.nextIssue

                            IssueEndPageBindingModel_()
                                .id("end_page_header")
                                .setIssue(data)
                                .apply {
                                    // The header click opens the next issue only when one exists.
                                    // The more and share handlers are set only when there is an
                                    // active issue.
                                    nextIssue?.let { issue -> setOnClick { event.showIssue(issue) } }
                                    activeIssue?.let { issue ->
                                        setOnMoreClick { event.showIssue(issue) }
                                        setOnShareClick { event.clear() }
                                    }
                                    setHighlighted(titleVisible)
                                }
                                .also { model -> add(model) }

                            // The carousel is added only when the title group exists and reports
                            // titles. Its snap callback expects Title items and its scroll
                            // callback expects ShowMore pages.
                            endPage.titleGroup?.let {
                                if (it.hasTitles) {
                                    GroupNoSnapCarouselEpoxyModel_(CarouselGroup.createTitle(it))
                                        .id("title_group")
                                        .setOnSnapListener { content -> event.showTitle((content as GroupContent.Title).title) }
                                        .setOnScrollListener { page -> event.showPage(page as ShowMore) }
                                        .also { model -> add(model) }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Down asks the parent list and its ancestors not to intercept, and up or cancel lifts that
     * request. Other actions, such as move, leave the request unchanged. Returning false lets the
     * carousel still handle its own scrolling.
     */
    fun createParentTouchListener(parent: RecyclerView) : RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // When touch happens - disallow vertical navigation
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // When touch ends - allow vertical navigation
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return false
        }
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
        override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) = Unit
    }

    class EndPageHolder : EpoxyHolder() {

        lateinit var binding: RecyclerOnlyBinding

        /**
         * Holds the listener added to this holder's list, which keeps repeated binds from adding
         * it again.
         */
        var touchListener: RecyclerView.OnItemTouchListener? = null

        override fun bindView(itemView: View) {
            binding = RecyclerOnlyBinding.bind(itemView)
        }
    }
}
