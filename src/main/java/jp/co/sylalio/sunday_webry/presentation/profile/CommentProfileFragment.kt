/*
 * Shows a grid of comments with a selected icon, plus a text field that flags input longer than
 * ten characters. The activity-scoped view model feeds the data binding and, through two
 * observers, a controller that builds the grid's items. Each emission sets one controller field
 * and then asks for a rebuild. The grid uses four spans, with span sizes taken from the
 * controller. It also has equal spacing around items and a touch listener that claims a gesture
 * once a finger moves far enough between events.
 */
package jp.co.sylalio.sunday_webry.presentation.profile

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentProfileBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import kotlin.math.abs

private const val SPAN_COUNT = 4

/**
 * A simple [Fragment] subclass.
 * Use the [CommentProfileFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CommentProfileFragment : CommentProfileFragmentBase() {

    private lateinit var binding: CommentProfileBinding

    /**
     * Scoped to the hosting activity, so other fragments of that activity that ask for this type
     * share the same instance and state.
     */
    private val viewModel: CommentProfileViewModel by activityViewModels()

    /**
     * Built on first use inside onCreateView and kept for the fragment's lifetime; it receives the
     * same view model the binding uses.
     */
    private val controller: CommentProfileController by lazy {
        CommentProfileController(viewModel).apply {
            setFilterDuplicates(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /* Inflate the layout for this fragment */
        val view = inflater.inflate(R.layout.comment_profile, container, false)

        /* Get binding for this view and set the viewModel into it */
        binding = CommentProfileBinding.bind(view).apply {
            setViewModel(this@CommentProfileFragment.viewModel)

            commentList.apply {
                val gridLayoutManager =
                    GridLayoutManager(context, SPAN_COUNT).apply {
                        // The controller decides how many of the four columns each item takes.
                        spanSizeLookup = controller.spanSizeLookup
                        recycleChildrenOnDetach = true
                    }
                layoutManager = gridLayoutManager
                setController(controller)
                addItemDecoration(SpacingItemDecoration())
                addOnItemTouchListener(TouchSlopInterceptor())
            }

            // Rechecks the length on every change: 10 characters clears the error and 11 sets it;
            // the text is only flagged, never cut.
            commentInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s!!.length > 10) {
                        binding.inputLayout.error = "ユーザー名は10文字以内で入力してください"
                    } else {
                        binding.inputLayout.error = null
                    }
                }
            })
        }

        /* Observe the viewModel Lifecycle */
        observeModel(viewModel)

        /* Assign the fragment to lifeCycleOwner of the binding object */
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    /**
     * Each observer writes one controller field and then requests a build, so every build uses the
     * latest list and icon seen so far.
     */
    private fun observeModel(model: CommentProfileViewModel) = with(model) {
        commentList.observeNonNull(this@CommentProfileFragment) {
            controller.data = it
            controller.requestModelBuild()
        }

        selectedIcon.observeNonNull(this@CommentProfileFragment) {
            controller.selectedIcon = it
            controller.requestModelBuild()
        }
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // 5dp in pixels on every side: adjacent items end up 10dp apart and edge items sit 5dp
            // from the list border.
            5.dpToPx().let {
                outRect.set(it, it, it, it)
            }
        }
    }

    /**
     * Lets taps through but intercepts a gesture once the finger moves 5 or more pixels on either
     * axis between move events, and also intercepts any other action such as cancel. After a true
     * return, RecyclerView sends the rest of the gesture to onTouchEvent, which is empty here.
     */
    class TouchSlopInterceptor : RecyclerView.OnItemTouchListener {
        private val slop = 5f
        private var lastX = -1f
        private var lastY = -1f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 開始位置を記録し、ここでは消費しない
                    lastX = e.x
                    lastY = e.y
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // 消費しない
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Distance is measured from the last recorded point, not the down point: down
                    // at (100,100), then a move to (103,102), stays under 5 and updates the point;
                    // a next move to (109,102) is 6 away and is intercepted.
                    if (abs(lastX - e.x) < slop && abs(lastY - e.y) < slop) {
                        // 一定距離以内の移動なら位置を更新して消費しない
                        lastX = e.x
                        lastY = e.y
                        false
                    } else {
                        // 一定距離以上動いたらイベントを消費
                        true
                    }
                }
                else -> {
                    // 消費する
                    true
                }
            }
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    companion object {

        fun newInstance(): CommentProfileFragment = CommentProfileFragment()
    }
}
