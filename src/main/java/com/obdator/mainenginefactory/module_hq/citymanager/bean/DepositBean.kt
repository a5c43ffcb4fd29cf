package com.obdator.mainenginefactory.module_hq.citymanager.bean

import java.io.Serializable

/**
 * Description : 押金Bean
 */

data class DepositBean(
    //车型
    val carStyle: String,
    //支付时间
    val createTime: String,
    //押金
    val deposit: String,
    //实际支出
    val actuallyDeposit: String,
    //发动机号
    val engine: String,
    //押金单编号
    val id: String,
    //车系
    val modelName: String,
    //档口
    val partyName: String,
    //状态
    val state: String,
    //类型
    val type: String,
    //车辆图片
    val vehiclePicUrl: String,
    //车架号
    val vin: String
) : Serializable
