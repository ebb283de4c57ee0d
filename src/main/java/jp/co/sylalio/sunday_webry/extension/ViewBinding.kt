/*
 * Binding helpers for screens. viewBinding gives a fragment a delegate backed by
 * FragmentViewBindingProperty. bindActivity returns a Lazy that sets the layout as the activity's
 * content view on the first read of value and then reuses that binding.
 */
package jp.co.sylalio.sunday_webry.extension

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun Fragment.viewBinding(): ReadOnlyProperty<Fragment, ViewDataBinding> {
    return FragmentViewBindingProperty(this)
}

fun AppCompatActivity.bindActivity(@LayoutRes viewId: Int): Lazy<ViewDataBinding> {
    return object : Lazy<ViewDataBinding> {
        private var binding: ViewDataBinding? = null

        override val value: ViewDataBinding
            get() {
                if (binding == null) {
                    binding = DataBindingUtil.setContentView<ViewDataBinding>(this@bindActivity, viewId)
                }
                return binding!!
            }

        override fun isInitialized(): Boolean = binding != null
    }
}
