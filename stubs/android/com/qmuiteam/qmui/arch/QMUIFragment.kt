// Stand-in for QMUI's arch module (com.qmuiteam.qmui.arch, not on Maven Central): a fragment that opens
// others in its activity's container (the one below stays alive, hidden and paused, and resumes when they
// are popped) and passes results between fragments as effects.
package com.qmuiteam.qmui.arch

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.arch.effect.Effect
import com.qmuiteam.qmui.arch.effect.EffectHandler

abstract class QMUIFragment : Fragment() {

    private val host get() = requireActivity() as QMUIFragmentActivity

    open fun startFragment(fragment: QMUIFragment?) {
        fragment ?: return
        val tag = fragment.javaClass.simpleName
        parentFragmentManager.beginTransaction()
            .add(host.getContextViewId(), fragment, tag)
            .hide(this)
            .setMaxLifecycle(this, Lifecycle.State.STARTED)
            .addToBackStack(tag)
            .commit()
    }

    /** Closes this fragment; the first one of the activity closes the activity. */
    open fun popBackStack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }

    fun <T : Effect> registerEffect(owner: LifecycleOwner, handler: EffectHandler<T>) {
        host.effectRegistry.register(owner, handler)
    }

    fun <T : Effect> notifyEffect(effect: T) {
        host.effectRegistry.notify(effect)
    }
}
