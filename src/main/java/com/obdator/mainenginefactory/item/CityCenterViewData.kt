/*
 * Wraps an ExhibitionStoreBean in BaseViewData so it can be shown as a list row.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ExhibitionStoreBean

class CityCenterViewData(data: ExhibitionStoreBean) : BaseViewData<ExhibitionStoreBean>(data)
