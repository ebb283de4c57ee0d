/*
 * Inflates the withdrawal layout, binds it to a view model shared with the host activity, and
 * forwards toolbar navigation and trailing-text taps to that view model's handlers. The layout
 * reads and writes form state through the binding, while this class only wires clicks and the
 * lifecycle owner.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal

import jp.co.sylalio.sunday_webry.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.extension.onLayoutReady
import jp.co.sylalio.sunday_webry.extension.setTrailingClickable

class WithdrawalFragment : WithdrawalFragmentBase() {
    /**
     * activityViewModels scopes the instance to the host activity, so other fragments of that
     * activity see the same form state and events.
     */
    private val viewModel: WithdrawalViewModel by activityViewModels()
    private lateinit var binding: app.databinding.WithdrawalBindingBase
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // layout resource id
        val v = inflater.inflate(R.layout.fragment_withdrawal, container, false)

        viewModel.bindViewModel()

        binding = app.databinding.WithdrawalBindingBase.bind(v)

        binding.setViewModel(viewModel)

        binding.toolbar.setNavigationOnClickListener { this.onNavigationClick(it) }

        binding.root.onLayoutReady {
            binding.cautionDescription2.setTrailingClickable(
                { viewModel.onCautionClick() },
                trailingLength = 3,
                underline = true
            )

            binding.forgotten.setTrailingClickable(
                { viewModel.onForgottenClick() },
                trailingLength = 3,
                underline = true
            )
        }

        // Without a lifecycle owner the binding does not observe the view model's LiveData, so
        // bound fields would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        return v
    }

    private fun WithdrawalViewModel.bindViewModel() {}

    private fun onNavigationClick(view: View) {
        viewModel.onCloseClick();
    }

    companion object {
        fun newInstance() = WithdrawalFragment()
    }
}
