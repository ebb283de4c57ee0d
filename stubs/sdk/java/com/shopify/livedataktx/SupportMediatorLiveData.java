// Stand-in for livedata-ktx (com.shopify:livedata-ktx), which Maven Central does not serve: the
// public API shape this app uses, written on top of androidx LiveData. SupportMediatorLiveData is
// the MediatorLiveData that the operators return; constructed with isSingle = true (SingleLiveData)
// each observer only hears values set after it started observing.
package com.shopify.livedataktx;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class SupportMediatorLiveData<T> extends MediatorLiveData<T> {
    private final boolean isSingle;
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private final List<Observer<T>> wrappers = new ArrayList<>();
    private int version;

    public SupportMediatorLiveData() {
        this(false);
    }

    public SupportMediatorLiveData(boolean isSingle) {
        this.isSingle = isSingle;
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, isSingle ? wrap(observer) : observer);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(isSingle ? wrap(observer) : observer);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            super.removeObserver(wrappers.remove(index));
        } else {
            super.removeObserver(observer);
        }
    }

    /** The wrapper already made for this observer, or a new one that skips values older than now. */
    private Observer<T> wrap(Observer<? super T> observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            return wrappers.get(index);
        }
        final int since = version;
        Observer<T> wrapper = value -> {
            if (version > since) {
                observer.onChanged(value);
            }
        };
        observers.add(observer);
        wrappers.add(wrapper);
        return wrapper;
    }
}
