/*
 * Wraps a PlatformSection as list data that PlatformViewDelegate reads through item.value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.platform.section.PlatformSection

class PlatformViewData(data: PlatformSection) : BaseViewData<PlatformSection>(data)
