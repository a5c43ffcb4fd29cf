// Stand-in for QMUI's arch module (com.qmuiteam.qmui.arch, not on Maven Central): an activity that hosts
// QMUIFragments in one container and opens the first one from its intent or its @DefaultFirstFragment.
package com.qmuiteam.qmui.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment
import com.qmuiteam.qmui.arch.effect.FragmentEffectRegistry

abstract class QMUIFragmentActivity : AppCompatActivity() {

    internal val effectRegistry = FragmentEffectRegistry()

    abstract fun getContextViewId(): Int

    /** The content view; it must hold a container with the id getContextViewId(). */
    protected open fun onCreateRootView(): View = FrameLayout(this).apply { id = getContextViewId() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(onCreateRootView())
        if (savedInstanceState != null) return
        val name = intent?.getStringExtra(EXTRA_FRAGMENT_CLASS)
            ?: javaClass.getAnnotation(DefaultFirstFragment::class.java)?.value?.java?.name ?: return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent?.getBundleExtra(EXTRA_FRAGMENT_ARGS)
        supportFragmentManager.beginTransaction()
            .add(getContextViewId(), fragment, fragment.javaClass.simpleName)
            .commitNow()
    }

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "qmui_intent_dst_fragment_name"
        private const val EXTRA_FRAGMENT_ARGS = "qmui_intent_fragment_arg"

        @JvmStatic
        fun intentOf(
            context: Context, activity: Class<out QMUIFragmentActivity>,
            fragment: Class<out QMUIFragment>, args: Bundle?
        ): Intent = intentOf(context, activity, fragment.name, args)

        @JvmStatic
        fun intentOf(
            context: Context, activity: Class<out QMUIFragmentActivity>,
            fragmentName: String, args: Bundle?
        ): Intent = Intent(context, activity)
            .putExtra(EXTRA_FRAGMENT_CLASS, fragmentName)
            .putExtra(EXTRA_FRAGMENT_ARGS, args)
    }
}
