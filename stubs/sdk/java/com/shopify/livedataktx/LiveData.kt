// Stand-in for livedata-ktx (com.shopify:livedata-ktx), which Maven Central does not serve: the
// operators this app chains on LiveData (nonNull, distinct), written on top of androidx LiveData.
// Observing with a lambda uses LiveData's own observe(owner) { }.
package com.shopify.livedataktx

import androidx.lifecycle.LiveData

private fun <IN, OUT> LiveData<IN>.mediate(run: (SupportMediatorLiveData<OUT>, IN?) -> Unit): SupportMediatorLiveData<OUT> {
    val mediator = SupportMediatorLiveData<OUT>(false)
    mediator.addSource(this) { value -> run(mediator, value) }
    return mediator
}

/** Passes on only non-null values. */
fun <T> LiveData<T>.nonNull(): SupportMediatorLiveData<T> =
    mediate { mediator, value -> if (value != null) mediator.value = value }

/** Passes on a value only when it differs from the last one passed on. */
fun <T> LiveData<T>.distinct(): LiveData<T> =
    mediate { mediator, value -> if (value != mediator.value) mediator.value = value }
