package com.obdator.mainenginefactory.module_hq.citymanager.bean

import java.io.Serializable

/**
 *
- @Description:  展车管理
 */
data class ShowCarBean(
        //id
        var id: String,
        //乐观锁
        var version: Int,
        //创建人Id
        var createPartyId: String,
        //操作人ID
        var createUserId: String,
        //创建日期
        var createTime: String,
        //操作时间
        var updateTime: String,

        //展车ID
        var exhibitId: String,
        //展车编号
        var exhibitCode: String,
        //展车库存Id
        var stockId: String,
        //展车状态
        var exhibitStatus: Int,
        //收车来源
        var exhibitType: String,
        //车系
        var carStyle: String,
        //销售车型Id
        var saleModelId: String,
        //收车合同照片
        var contractImgUrl: String,
        //收车定金
        var depositAmount: String,
        //车架号
        var carVin: String,
        //门市Id
        var storeId: String,
        //收车车照片
        var receCarImgUrl: String,
        //车牌号
        var carMotor: String,
        //销售车型名称
        var saleModelName: String,
        //展车名称
        var exhibitName: String,
        //展车电话
        var exhibitPhone: String,
        //展车地址
        var exhibitAddress: String,
        //展车状态描述
        var exhibitStatusDesc: String,
        //门市名称
        var storeName: String,
        //门市电话
        var storePhone: String,
        //门市地址
        var storeAddress: String,
        //门市联系人
        var storeContact: String,
        //展车联系人
        var exhibitContact: String,
        // 预约门市名称
        var showName: String,
        // 预约门市电话
        var showTel: String,
        // 预约门市地址
        var showAddress: String,
        // 预约门市联系人
        var showContact: String,
        //车辆图片
        var vehiclePicUrl: String,
        //录入人
        var operator: String
) : Serializable
