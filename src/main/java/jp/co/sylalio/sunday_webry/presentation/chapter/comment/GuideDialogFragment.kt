/*
 * Shows a full-screen, transparent two-page guide in a ViewPager with a page indicator. On page
 * one, a start button fires startCallback and a next button moves to page two. A page change
 * listener hides the close button on page one and shows it on page two. Closing fires
 * closeCallback, then dismisses the dialog. The callbacks are plain fields, so the host sets them
 * after create(); a recreated fragment starts with them null.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import databinding.ButtonPairBinding
import app.databinding.ItemBinding
import app.databinding.PageIndicatorBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.makeInvisible
import jp.co.sylalio.sunday_webry.extension.makeVisible

class GuideDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; the adapter's next handler and the page listener read it, so they
     * work only once the view exists.
     */
    private lateinit var binding: PageIndicatorBinding

    var startCallback: (() -> Unit)? = null
    var closeCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.page_indicator, container, false)
        binding = PageIndicatorBinding.bind(view)

        binding.page.run {
            adapter = createPagerAdapter()
            addOnPageChangeListener(createPageChangeListener())
        }

        // The count of 2 matches getCount in the adapter.
        binding.indicator.attachToViewPager(binding.page, 2)

        binding.closeButton.setOnClickListener { onCloseClicked(it) }

        // Starts hidden because the pager opens on page 0; onPageSelected toggles it after that.
        binding.closeButton.makeInvisible()

        return view
    }

    override fun onStart() {
        super.onStart()
        // The window exists by this point, so the full-size layout and transparent background let
        // the pages draw edge to edge. Inside this block setCancelable resolves to the fragment,
        // so back presses and outside taps do not close the dialog.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
    }

    private fun createPagerAdapter() = object : PagerAdapter() {
        override fun getCount(): Int = 2

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        // Page 0 inflates the button-pair layout and any other position inflates the item layout.
        // The root view is added to the container and also returned as the page key that
        // isViewFromObject and destroyItem compare against.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = if (position == 0) {
                ButtonPairBinding.inflate(layoutInflater).apply {
                    nextButton.makeVisible()
                    negativeButton.setOnClickListener(::onStartClicked)
                    nextButton.setOnClickListener(::onNextPageClicked)

                    // A verticalBias of 1 pushes the panel to the bottom of its ConstraintLayout
                    // parent, and the cast requires that parent type.
                    leftPanel.layoutParams = (leftPanel.layoutParams as ConstraintLayout.LayoutParams)
                        .also { it.verticalBias = 1f }
                }
            } else {
                ItemBinding.inflate(layoutInflater).apply {
                    contentPanel.layoutParams = (contentPanel.layoutParams as ConstraintLayout.LayoutParams)
                        .also { it.verticalBias = 1f }
                }
            }

            container.addView(layout.root)

            return layout.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as LinearLayout)
        }

        // Only fires the callback and does not dismiss, unlike onCloseClicked.
        fun onStartClicked(view: View) {
            startCallback?.invoke()
        }

        fun onNextPageClicked(view: View) {
            binding.page.currentItem = 1
        }
    }

    private fun createPageChangeListener() = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            if (position == 0) {
                binding.closeButton.makeInvisible()
            } else {
                binding.closeButton.makeVisible()
            }
        }
    }

    fun onCloseClicked(v: View) {
        closeCallback?.invoke()
        dismiss()
    }

    companion object {
        fun create() = GuideDialogFragment()
    }
}
