package com.obdator.mainenginefactory.module.sell.bean

/**
 * CarSellWrapBean.class 可销售车型bean
 */

data class CarSellWrapBean(
        val data: List<CarSellBean>
)
