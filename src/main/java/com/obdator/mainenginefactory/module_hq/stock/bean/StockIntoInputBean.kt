package com.obdator.mainenginefactory.module_hq.stock.bean

import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.item.ImageViewData

/**
 * Each instance builds its own three image adapters, each seeded with one empty ImageBean
 * differing only by 20, 1 or 5. copy() shares these adapters. position has no default and must
 * always be passed.
 */
data class StockIntoInputBean(
    var vin: String = "",
    var engiee: String = "",
    var carStyle: String = "",
    var carStyleId: String = "",
    var certificate: Int = 0,
    var engine: String = "",
    var contributorType: String = "",
    var certificateCode: String = "",
    var certificateDate: String = "",
    var carImages: BaseAdapter = BaseAdapter().apply { addViewData(ImageViewData(ImageBean("", "", false, 20))) },
    var carQualityImages: BaseAdapter = BaseAdapter().apply { addViewData(ImageViewData(ImageBean("", "", false, 1))) },
    var carReceiveImages: BaseAdapter = BaseAdapter().apply { addViewData(ImageViewData(ImageBean("", "", false, 5))) },
    var position: Int
)
