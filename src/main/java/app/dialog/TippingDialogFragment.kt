/*
 * Shows a bottom sheet with three tip choices from a Tipping and the user's coin count, both
 * packed into arguments by newInstance. onCreateView inflates the layout, shows the primary button
 * that suits the orientation, binds the data and routes each button to the listener properties.
 * Those listeners and lifecycleOwner should be set before the view is created.
 * onConfigurationChanged repeats the orientation choice and adjusts clMain. setCoinVisible and
 * showCoins change the view later and need the binding to exist.
 */
package app.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import jp.co.sylalio.sunday_webry.presentation.common.BaseDialogFragment
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale
import app.databinding.TippingBindingBase

class TippingDialogFragment: BaseDialogFragment() {
    /**
     * Set in onCreateView; setCoinVisible and showCoins throw UninitializedPropertyAccessException
     * if called earlier.
     */
    lateinit var binding: TippingBindingBase

    var primaryClickListener: (() -> Unit)? = null
    var secondaryClickListener: (() -> Unit)? = null
    var tipSelectedListener: ((tip: Tipping.TippingItem) -> Unit)? = null
    /**
     * Given to the binding as its lifecycle owner, and read only once, in onCreateView.
     */
    var lifecycleOwner: FragmentActivity? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = TippingBindingBase.inflate(inflater)
        // Reading the orientation here makes the right primary button show before any
        // configuration change arrives.
        val orientationLandscape = binding.root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        applyOrientation(orientationLandscape)

        binding.lifecycleOwner = lifecycleOwner
        // The cast throws when arguments or the Tipping entry is missing, so build this dialog
        // through newInstance.
        val tip = arguments?.getParcelable<Tipping>(TIPPING_DATA_KEY) as Tipping
        // Null only when arguments is null; a missing key reads as 0.
        val coin = arguments?.getInt(USER_COIN_DATA_KEY)
        binding.setCount(coin)
        binding.setTipping(tip)

        // Both primary buttons fire the same listener, and applyOrientation keeps exactly one of
        // them visible.
        binding.primaryButton.setOnClickListener {
            primaryClickListener?.invoke()
        }
        binding.primaryAltButton.setOnClickListener {
            primaryClickListener?.invoke()
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.secondaryButton.setOnClickListener {
            secondaryClickListener?.invoke()
        }

        // Each tip button uses a fixed index, so a Tipping with fewer than three items throws
        // IndexOutOfBoundsException when a button without an item is clicked.
        binding.tipOneButton.setOnClickListener {
            tipSelectedListener?.invoke(tip.items[0])
        }
        binding.tipTwoButton.setOnClickListener {
            tipSelectedListener?.invoke(tip.items[1])
        }
        binding.tipThreeButton.setOnClickListener {
            tipSelectedListener?.invoke(tip.items[2])
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A sheet at the bottom across the screen's width (its layout draws the white backdrop).
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        this.dialog?.let {
            val layout = it.findViewById<ConstraintLayout>(R.id.clMain) ?: return@let
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    //横画面
                    applyOrientation(true)
                    // Landscape also pins the children to the bottom; portrait undoes this with
                    // resetScale.
                    layout.alignChildrenToBottom("bottom")
                }
                else -> {
                    // Any orientation other than landscape, including an undefined one, is handled
                    // as portrait.
                    applyOrientation(false)
                    layout.resetScale()
                }
            }
        }
        super.onConfigurationChanged(newConfig)
    }


    // Landscape shows the alternate primary button instead of the regular one.
    private fun applyOrientation(orientationLandscape: Boolean) {
        if (orientationLandscape) {
            binding.primaryButton.visibility = View.GONE
            binding.primaryAltButton.visibility = View.VISIBLE
        } else {
            binding.primaryButton.visibility = View.VISIBLE
            binding.primaryAltButton.visibility = View.GONE
        }
    }

    fun setCoinVisible(visible: Boolean) {
        // GONE also frees the coin view's space in the layout, which INVISIBLE would not.
        binding.coinView.visibility = if (visible) { View.VISIBLE } else { View.GONE }
    }

    fun showCoins(coin: Int) {
        // Only the displayed count changes; the coin in arguments stays the same, so a recreated
        // view shows the original value again.
        binding.setCount(coin)
    }

    companion object {
        private const val TIPPING_DATA_KEY = "key_tipping_data"
        private const val USER_COIN_DATA_KEY = "key_user_coin_data"

        fun newInstance(
            tipping: Tipping,
            coin: Int
        ) : TippingDialogFragment {

            return TippingDialogFragment().apply {
                // Tipping goes in as a Parcelable, matching the getParcelable read in
                // onCreateView.
                arguments = bundleOf(TIPPING_DATA_KEY to tipping, USER_COIN_DATA_KEY to coin)
            }
        }
    }
}
