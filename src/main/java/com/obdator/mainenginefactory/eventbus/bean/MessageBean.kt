/*
 * Generic record that pairs a message payload with a type string and an index.
 */
package com.obdator.mainenginefactory.eventbus.bean

data class MessageBean<T>(
    val type: String,
    val message: T,
    val index: Int,
)
