package com.obdator.mainenginefactory.eventbus.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: a non-sticky observer gets only the values posted after it started
 * observing; a sticky one also gets the latest earlier value.
 */
class EventLiveData<T> : LiveData<T>() {

    /** Counts the values set so far. */
    private var version = 0

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observe(owner: LifecycleOwner, sticky: Boolean, observer: Observer<T>) {
        val startVersion = if (sticky) 0 else version
        observe(owner) { value ->
            if (version > startVersion) observer.onChanged(value)
        }
    }
}
