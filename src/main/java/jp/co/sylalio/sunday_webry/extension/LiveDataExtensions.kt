package jp.co.sylalio.sunday_webry.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T : Any?> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Null values are dropped, so observer only ever sees non-null ones.
    observe(owner) { if (it != null) observer(it) }
}

/**
 * Same as [LiveData.observeNonNull], with the LiveData passed first, as the screens call it.
 */
@JvmName("observeNonNullOf")
fun <T : Any?> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.observeNonNull(owner, observer)
}
