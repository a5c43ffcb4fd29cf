/*
 * Wraps an ImageBean in BaseViewData so it can be held as list-item data.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.bean.ImageBean

class ImageViewData(data: ImageBean): BaseViewData<ImageBean>(data)
