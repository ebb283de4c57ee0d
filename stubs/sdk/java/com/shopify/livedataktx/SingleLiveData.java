// Stand-in for livedata-ktx (com.shopify:livedata-ktx), which Maven Central does not serve: the
// public API shape this app uses, written on top of androidx LiveData. SingleLiveData is an event
// LiveData: an observer only hears values set after it subscribed (postValue included).
package com.shopify.livedataktx;

public class SingleLiveData<T> extends SupportMediatorLiveData<T> {
    public SingleLiveData() {
        super(true);
    }
}
