/*
 * Unchecked exception carrying only a message; callers create it through of(), since the
 * constructor is private.
 */
package com.obdator.mainenginefactory.bean.exception

/**
 * API错误异常类
 */
class GlobalException private constructor(message: String) : RuntimeException(message) {

    companion object {
        fun of(message: String): GlobalException {
            return GlobalException(message)
        }
    }
}
