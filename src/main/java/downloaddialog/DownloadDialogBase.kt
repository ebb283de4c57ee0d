package downloaddialog

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * The download screen's dialogs: each shows its data-binding layout and reports its buttons to
 * callbacks the activity binds again after recreation.
 */
abstract class DownloadDialogBase<B : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {

    abstract fun bindViews(binding: B)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutId, null, false)
        bindViews(binding)
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }
    }
}
