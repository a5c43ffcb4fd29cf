package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.module.finance.bean.WrapBillPayBean
import com.obdator.mainenginefactory.module.finance.bean.WrapFpConfirmBean
import com.obdator.mainenginefactory.module.finance.bean.WrapFpiaoBean
import com.obdator.mainenginefactory.module.sell.bean.CarSellDetailBean
import com.obdator.mainenginefactory.module.sell.bean.CarSellWrapBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueDetailBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockInBean
import com.obdator.mainenginefactory.module_hq.stock.bean.InvestorBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse

class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * 已撤单-查询撤单记录
     * pageNo
     */

    suspend fun findWithdrawOrderList(
        code: String,
        deliveryId: String,
        pageNo: String
    ): Result<WrapBaseBean<ExhibitionCarStockInBean>> {
        // The service takes pageNo first, then code and deliveryId, so the arguments are reordered
        // on purpose. Keep this mapping if the signature changes.
        return getResult { service.findWithdrawOrderList(pageNo, code, deliveryId) }
    }


    /**
     * 更新新跟进记录
     */

    suspend fun follow(
        clueManageId: String,
        receptionist: String,
        status: String,
        enterTime: String,
        remark: String,
        level: String,
        type: String,
        folloPartyId: String,
        reason: String
    ): Result<BaseResponse<*>> {
        // This uses getResult1 rather than getResult, and the result is the whole BaseResponse of
        // any payload type, not a typed bean.
        return getResult1 {
            // The service takes status first, ahead of clueManageId, unlike this method's own
            // parameter order, so a reordering here silently swaps fields.
            service.follow(
                status,
                clueManageId,
                receptionist,
                enterTime,
                remark,
                level,
                type,
                folloPartyId,
                reason
            )
        }
    }


    /**
     * 收付款-收款列表
     */
    suspend fun getBillPayList(id: String, pageNo: String): Result<WrapBillPayBean> {
        return getResult { service.getBillPayList(pageNo, id) }
    }


    /**
     * 查询线索详情
     */

    suspend fun getById(id: String): Result<ClueDetailBean> {
        return getResult { service.getById(id) }
    }


    /**
     * 详情
     */

    suspend fun getCarInfoDetail(id: String): Result<CarSellDetailBean> {
        return getResult { service.getCarInfoDetail(id) }
    }


    /**
     * 查询在售车辆列表(显示搜索车辆列表)
     */

    suspend fun getCarModelList(
        keyWords: String,
        status: String,
        pageNo: String,
        flag: String
    ): Result<CarSellWrapBean> {
        // pageNo moves to the front for the service call; keyWords, status and flag keep their
        // relative order.
        return getResult { service.getCarModelList(pageNo, keyWords, status, flag) }
    }


    /**
     * 查找投资人
     */
    suspend fun getContributors(): Result<List<InvestorBean>> {
        return getResult { service.getContributors() }
    }


    /**
     * 发票确认列表
     */
    suspend fun getFpConfirmList(
        invoiceCode: String,
        status: String,
        pageNo: String
    ): Result<WrapFpConfirmBean> {
        // pageNo goes first to the service, as in the other paged calls here.
        return getResult { service.getFpConfirmList(pageNo, invoiceCode, status) }
    }


    /**
     * 票档详情
     */
    suspend fun getFpiaoInfo(id: String): Result<FpiaoDetailBean> {
        return getResult { service.getFpiaoInfo(id) }
    }


    /**
     * 发票查询-发票列表
     */
    suspend fun getFpiaoList(
        keyWords: String,
        invoiceFlag: String,
        pageNo: String
    ): Result<WrapFpiaoBean> {
        // pageNo goes first to the service; keyWords and invoiceFlag follow unchanged.
        return getResult { service.getFpiaoList(pageNo, keyWords, invoiceFlag) }
    }
}
