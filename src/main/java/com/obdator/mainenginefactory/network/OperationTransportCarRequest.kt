/*
 * Bundles one order's pickup, pickup-logistics, logistics and accompanying-vehicle document
 * fields; invoking it sends them all in a single operationTransportCar service call.
 */
package com.obdator.mainenginefactory.network

internal class OperationTransportCarRequest(
    private val orderId: String,
    private val pickupRemark: String,//自提信息：自提备注
    private val pickupTel: String,//自提信息：自提联系电话
    private val pickupPerson: String,//自提信息：自提联系人
    private val pickupLogisticsImgurl: String,//自提物流：自提物流图片
    private val pickupLogisticsNo: String,//自提物流：自提物流单号
    private val pickupLogisticsCompany: String,//自提物流：自提物流公司
    private val carVin: String,//随车资料：车辆VIN
    private val carMotor: String,//随车资料：车辆Motor
    private val logisticsCompany: String,//物流信息：物流公司
    private val logisticsNo: String,//物流信息：物流编号
    private val followCarCertificateUrl: String,//随车资料：随车凭证
    private val followCarFileUrl: String//随车资料：随车资料
) {
    /**
     * Arguments go by position in constructor order, so the service method's parameter order must
     * match this list; reordering either side would silently swap these same-typed String values.
     */
    suspend operator fun invoke() = OtherNetworkApi.service
        .operationTransportCar(
            orderId,
            pickupRemark,
            pickupTel,
            pickupPerson,
            pickupLogisticsImgurl,
            pickupLogisticsNo,
            pickupLogisticsCompany,
            carVin,
            carMotor,
            logisticsCompany,
            logisticsNo,
            followCarCertificateUrl,
            followCarFileUrl
        )
}
