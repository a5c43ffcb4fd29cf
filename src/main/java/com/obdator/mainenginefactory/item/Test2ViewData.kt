/*
 * Wraps a plain String as a list item through BaseViewData.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData

class Test2ViewData(data: String):BaseViewData<String>(data) {

}
