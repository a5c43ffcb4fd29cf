package com.obdator.mainenginefactory.eventbus.core

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData for view models' results.
 */
class EventLiveData2<T> : MutableLiveData<T>()
