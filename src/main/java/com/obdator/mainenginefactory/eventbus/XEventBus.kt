/*
 * Keeps one EventLiveData channel per event name in a shared map, created on first use by either
 * post or observe, so callers using the same name reach the same channel. The no-payload overloads
 * send the EmptyMessage singleton and call a plain lambda. remove drops a channel, and the next
 * call with that name gets a new one.
 */
package com.obdator.mainenginefactory.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.obdator.mainenginefactory.eventbus.core.EmptyMessage
import com.obdator.mainenginefactory.eventbus.core.EventLiveData

object XEventBus {
    private val channels = HashMap<String, EventLiveData<*>>()

    /**
     * All map access locks on channels, so two threads cannot create separate channels for one
     * name.
     */
    private fun <T> with(eventName: String): EventLiveData<T> {
        synchronized(channels) {
            if (!channels.containsKey(eventName)) {
                channels[eventName] = EventLiveData<T>()
            }
            // The cast is unchecked, so the type T is not compared with the type a name was first
            // used with.
            return channels[eventName] as EventLiveData<T>
        }
    }

    fun <T> observe(
        owner: LifecycleOwner,
        eventName: String,
        sticky: Boolean = false,
        observer: Observer<T>
    ) {
        with<T>(eventName).observe(owner, sticky, observer)
    }

    fun <T> post(eventName: String, message: T) {
        // A null message throws here before anything is posted.
        with<T>(eventName).postValue(message!!)
    }

    fun remove(eventName: String) {
        synchronized(channels) {
            if (channels.containsKey(eventName)) {
                channels.remove(eventName)
            }
        }
    }

    fun observe(
        owner: LifecycleOwner,
        eventName: String,
        sticky: Boolean = false,
        observer: () -> Unit
    ) {
        with<EmptyMessage>(eventName).observe(owner, sticky) { observer() }
    }

    fun post(eventName: String) {
        with<EmptyMessage>(eventName).postValue(EmptyMessage)
    }
}
