package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * All fields are non-null Strings; adding a field of a non-Serializable type would make
 * serializing instances fail.
 */
data class ExhibitionCarStockOutBean(
        var id: String,//展厅车id
        var exhibitCode: String,//展厅车编码
        var saleModelName: String,//销售车型名称
        var carSourceType: String,//车源类型
        var showName: String,//展厅车名称
        var showTel: String,//展厅车电话
        var showAddress: String,//展厅车地址
        var createTime: String,//入库时间
        var carVin: String,//VIN
        var carMotor: String,
        var exhibitContact: String,//联系人
        var carStyle: String// 车型编码
) : Serializable
