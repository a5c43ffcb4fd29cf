package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * 配送中心对象
 */
data class DeliveryCenterBean(
    val id: String,
    val version: Int,
    val createPartyId: String?,
    val createUserId: String?,
    val createTime: String,
    val updateTime: String,
    //仓库名字
    val name: String,
    val areaId: String,
    //仓库地址
    val address: String,
    //联系人
    val contact: String,
    //联系电话
    val phone: String,
    val operatorsId: String,
    val status: Int,
    val type: Int,
    val startTime: String?,
    val endTime: String?,
    val operatorsName: String
) : Serializable
