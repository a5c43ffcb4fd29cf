/*
 * Base gateway URLs for release and debug, each pairing a login gateway with a main gateway, kept
 * as constants in a source-only annotation.
 */
package com.obdator.mainenginefactory.constant

/**
 * 基础路径
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BaseURL {
    companion object {
        const val LGOIN_RELEASE = "https://pub-gw.example"
        const val RELEASE = "https://c2m-gw.example"

        const val LGOIN_DEBUG = "http://test-pub-gw.example"
        const val DEBUG = "http://test-c2m-gw.example"
    }
}
