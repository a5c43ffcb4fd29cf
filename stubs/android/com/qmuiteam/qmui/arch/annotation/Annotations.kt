// Stand-in for QMUI's arch annotations (not on Maven Central): which fragment a QMUIFragmentActivity opens first.
package com.qmuiteam.qmui.arch.annotation

import com.qmuiteam.qmui.arch.QMUIFragment
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DefaultFirstFragment(val value: KClass<out QMUIFragment>)

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FirstFragments(vararg val value: KClass<out QMUIFragment>)

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class LatestVisitRecord
