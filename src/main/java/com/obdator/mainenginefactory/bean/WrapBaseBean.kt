/*
 * Generic wrapper that pairs code and count strings with a list of T items.
 */
package com.obdator.mainenginefactory.bean

data class WrapBaseBean<T>(
    val count: String,
    val code: String,
    val data: List<T>
)
