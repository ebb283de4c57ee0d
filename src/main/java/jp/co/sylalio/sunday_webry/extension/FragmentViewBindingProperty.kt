/*
 * Binds the fragment's current view with DataBinding on the first read and caches that binding.
 * When the view lifecycle is destroyed, the observer clears the cache and unregisters itself, so a
 * read after a new view is created binds again. Reading before the fragment has a view throws on
 * the !! check.
 */
package jp.co.sylalio.sunday_webry.extension

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingProperty(private val fragment: Fragment) : ReadOnlyProperty<Fragment, ViewDataBinding> {
    private var binding: ViewDataBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewDataBinding {
        return binding ?: run {
            binding = DataBindingUtil.bind<ViewDataBinding>(fragment.view!!)!!
            // Registered only on a read that finds no cached binding, so each view lifecycle gets
            // a single observer.
            fragment.viewLifecycleOwner.lifecycle.addObserver(DestroyViewObserver(fragment, this))
            binding!!
        }
    }

    class DestroyViewObserver(private val fragment: Fragment, private val property: FragmentViewBindingProperty) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyView() {
            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
            property.binding = null
        }
    }
}
