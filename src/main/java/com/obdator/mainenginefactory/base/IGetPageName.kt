/*
 * Declares a single method that returns a page name as a string.
 */
package com.obdator.mainenginefactory.base

interface IGetPageName {

    fun getPageName(): String
}
