/*
 * Declares tag-based log functions d, e, i and w that format the message with the default locale
 * only when isLoggable allows it. Because isLoggable returns false, every call returns without
 * formatting.
 */
@file:JvmName("Logger")

package com.obdator.mainenginefactory.util

import java.util.Locale

fun d(tag: String, fmt: String, vararg args: Any) {
    if (isLoggable()) {
        format(fmt, *args)
    }
}

fun e(tag: String, fmt: String, vararg args: Any) {
    if (isLoggable()) {
        format(fmt, *args)
    }
}

private fun format(fmt: String, vararg args: Any): String {
    var message = fmt

    // With no arguments the text is returned as it is, so a literal % in fmt is never parsed.
    if (args.isNotEmpty()) {
        message = String.format(
            Locale.getDefault(),
            message,
            *args
        )
    }
    return message;
}

fun i(tag: String, fmt: String, vararg args: Any) {
    if (isLoggable()) {
        format(fmt, *args)
    }
}

fun w(tag: String, fmt: String, vararg args: Any) {
    if (isLoggable()) {
        format(fmt, *args)
    }
}

fun e(tag: String, t: Throwable, fmt: String, vararg args: Any) {
    if (isLoggable()) {
        format(fmt, *args)
    }
}

private fun isLoggable(): Boolean {
    return false
}
