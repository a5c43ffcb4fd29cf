/*
 * Wraps one row value. Two wrappers are equal when their values are equal, whatever their
 * subclasses, and a wrapper with a null value equals nothing.
 */
package com.obdator.mainenginefactory.base.list.base

open class BaseViewData<T>(
    var value: T
) {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is BaseViewData<*> -> value?.equals(other.value) ?: false
            else -> false
        }
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}

typealias BaseRecyclerViewData = BaseViewData<*>
