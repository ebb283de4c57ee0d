/*
 * Shows a chapter's comments through a ChapterCommentController driven by the activity-scoped
 * ChapterCommentViewModel. onCreateView inflates the layout, creates the controller, wires it to
 * the recycler view and registers the observers. A new comment list is copied into the controller
 * and triggers a rebuild. A tipping event scrolls to the top. reverseState switches both the order
 * and the tipping filter. A scroll request smooth-scrolls to a position and then clears the
 * selection.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.ChapterCommentBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.viewer.CenterSmoothScroller

class ChapterCommentFragment: ChapterCommentFragmentBase() {

    companion object {
        fun newInstance(): ChapterCommentFragment = ChapterCommentFragment()
    }

    /**
     * Scoped to the activity, so the host activity shares this instance.
     */
    private val viewModel by activityViewModels<ChapterCommentViewModel>()
    private lateinit var controller: ChapterCommentController
    private lateinit var binding: ChapterCommentBinding

    private fun bindViewModel(model: ChapterCommentViewModel) {
        model.commentListData.observeNonNull(viewLifecycleOwner) {
            controller.data = it
            // This cast requires the fragment to be hosted by ChapterCommentActivity.
            // contentHeight becomes the height of the controller's bottom spacer.
            controller.inputAreaHeight = (activity as ChapterCommentActivity).contentHeight

            model.selectedCommentId = model.selectedCommentId

            binding.recyclerView.requestModelBuild()
            binding.recyclerView.visibility = View.VISIBLE

            // Called after every non-null comment list update.
            model.requestTipping()
        }

        model.tippingEventData.observeNonNull(viewLifecycleOwner) {
            binding.recyclerView.scrollToPosition(0)
        }

        model.reverseState.observeNonNull(viewLifecycleOwner) {
            // One boolean drives both the view model's ordering and the controller's tipping
            // filter.
            model.setReverseOrder(it)
            controller.isFilteredTipping = it
            controller.requestModelBuild()
        }

        model.scrollToPositionData.observeNonNull(viewLifecycleOwner) {
            it?.let {
                // Only positions above zero scroll. clearSelection still runs for any non-null
                // value, including 0.
                if (it > 0) {
                    // Start snapping places the target row at the top of the list instead of the
                    // scroller's own alignment.
                    val smoothScroller = object : CenterSmoothScroller(binding.recyclerView) {
                        override fun getVerticalSnapPreference(): Int {
                            return LinearSmoothScroller.SNAP_TO_START
                        }
                    }
                    smoothScroller.targetPosition = it
                    binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                }
                model.clearSelection()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.chapter_comment, container, false)
        val binding = ChapterCommentBinding.bind(view)


        val model = viewModel
        // コントローラの作成
        controller = ChapterCommentController(model).apply {
            // With this on, Epoxy drops models that repeat an id, which the controller builds from
            // comment ids.
            setFilterDuplicates(true)
        }
        val recyclerView = binding.recyclerView
        recyclerView.setController(controller)

        bindViewModel(model)

        binding.setViewModel(model)
        // Every observer reads this field, so it must be assigned before any of them runs.
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }
}
