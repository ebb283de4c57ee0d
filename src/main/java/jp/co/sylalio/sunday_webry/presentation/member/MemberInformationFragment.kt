/*
 * Inflates the member information layout, binds it to the activity-scoped view model, hooks the
 * withdrawal view's trailing click to the withdrawal confirmation, and starts a member info load
 * once the view is built.
 */
package jp.co.sylalio.sunday_webry.presentation.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.MemberInformationBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.onLayoutReady
import jp.co.sylalio.sunday_webry.extension.setTrailingClickable

class MemberInformationFragment : MemberInformationBaseFragment() {

    private lateinit var binding: MemberInformationBinding
    /**
     * Scoped to the host activity, so every fragment in that activity shares this one instance.
     */
    private val viewModel: MemberInformationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.member_information, container, false)
        binding = MemberInformationBinding.bind(view).apply {
            // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed.
            lifecycleOwner = this@MemberInformationFragment.viewLifecycleOwner
            setViewModel(this@MemberInformationFragment.viewModel)
            root.onLayoutReady {
                withdrawal.setTrailingClickable({ this@MemberInformationFragment.viewModel.triggerWithdrawalConfirm() }, 3, true)
            }
        }
        viewModel.loadMemberInfo()
        return view

    }

    companion object {

        fun newInstance() = MemberInformationFragment()

        /**
         * Same as newInstance: a new fragment with no arguments.
         */
        fun create() = newInstance()
    }
}
