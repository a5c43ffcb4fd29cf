// Stand-in for QMUI's arch effects (not on Maven Central): results that one fragment sends to the
// handlers that other fragments of the same activity registered.
package com.qmuiteam.qmui.arch.effect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class Effect

class MapEffect(private val map: Map<String, Any?>) : Effect() {
    fun getValue(key: String): Any? = map[key]
}

abstract class EffectHandler<T : Effect> {
    abstract fun shouldHandleEffect(effect: T): Boolean
    abstract fun handleEffect(effect: T)
}

abstract class MapEffectHandler : EffectHandler<MapEffect>()

/** Handlers live as long as their owner; an effect reaches a handler once its owner is started. */
class FragmentEffectRegistry {
    private class Entry(val owner: LifecycleOwner, val handler: EffectHandler<Effect>) {
        val pending = mutableListOf<Effect>()
    }

    private val entries = mutableListOf<Entry>()

    @Suppress("UNCHECKED_CAST")
    fun register(owner: LifecycleOwner, handler: EffectHandler<out Effect>) {
        val entry = Entry(owner, handler as EffectHandler<Effect>)
        entries.add(entry)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entries.remove(entry)
            else if (event == Lifecycle.Event.ON_START) deliver(entry)
        })
    }

    fun notify(effect: Effect) {
        entries.toList().forEach {
            it.pending.add(effect)
            if (it.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) deliver(it)
        }
    }

    private fun deliver(entry: Entry) {
        val effects = entry.pending.toList()
        entry.pending.clear()
        effects.forEach { if (entry.handler.shouldHandleEffect(it)) entry.handler.handleEffect(it) }
    }
}
