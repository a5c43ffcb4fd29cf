/*
 * Unchecked exception pairing an integer code with a message, created only through of() because
 * the constructor is private.
 */
package com.obdator.mainenginefactory.bean.exception

/**
 * 网络错误异常类
 */
class NetworkException private constructor(val code: Int, message: String) : RuntimeException(message) {

    /**
     * Returns only the message text, so neither the class name nor the code appears when the
     * exception is printed or logged.
     */
    override fun toString(): String {
        return message.toString()
    }

    companion object {
        fun of(code: Int, message: String): NetworkException {
            return NetworkException(code, message)
        }
    }
}
