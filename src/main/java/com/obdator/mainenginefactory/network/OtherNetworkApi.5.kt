package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.DepositBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReceiveBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ColorStyleBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockOutBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

/**
 * Each method wraps one same-named INetworkService call in getResult. Every argument is a String,
 * so swapped arguments still compile; the positional order must match the service signature.
 */
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * 押金退还列表查询
     * @param pageNo 页码
     * @param param 查询参数
     */
    suspend fun findDepositReturnList(
        pageNo: String,
        param: String,
    ): Result<WrapBaseBean<DepositBean>> {
        return getResult { findDepositReturnList(pageNo, param) }
    }

    /**
     * 订单分页查询
     * @param pageNo 页码
     * @param status 状态
     * @param keyword 关键字
     */
    suspend fun findDisOrdersPage(
        pageNo: String,
        status: String,
        keyword: String,
    ): Result<WrapBaseBean<OrderBean>> {
        return getResult { findDisOrdersPage(pageNo, status, keyword) }
    }

    /**
     * 展车核查分页查询
     * @param pageNo 页码
     * @param param 查询参数
     */
    suspend fun findExhibitCheckPage(
        pageNo: String,
        param: String,
    ): Result<WrapBaseBean<ShowCarBean>> {
        return getResult { findExhibitCheckPage(pageNo, param) }
    }

    /**
     * 展车出库分页查询
     * @param pageNo 页码
     * @param keyword 关键字
     */
    suspend fun findExhibitOutStockPage(
        pageNo: String,
        keyword: String,
    ): Result<WrapBaseBean<ExhibitionCarStockOutBean>> {
        return getResult { findExhibitOutStockPage(pageNo, keyword) }
    }

    /**
     * 展车分页查询
     * @param pageNo 页码
     * @param param 查询参数
     */
    suspend fun findExhibitPage(
        pageNo: String,
        param: String,
    ): Result<WrapBaseBean<ShowCarBean>> {
        return getResult { findExhibitPage(pageNo, param) }
    }

    /**
     * 展车接收分页查询
     * @param pageNo 页码
     * @param deliveryId 交付id
     * @param param 查询参数
     */
    suspend fun findExhibitRecePage(
        pageNo: String,
        deliveryId: String,
        param: String,
    ): Result<WrapBaseBean<ShowCarReceiveBean>> {
        return getResult {
            // deliveryId sits between pageNo and param. All three are Strings, so a swap here
            // would still compile.
            findExhibitRecePage(
                pageNo,
                deliveryId,
                param
            )
        }
    }

    /**
     * 工厂线索查询
     * @param pageNo 页码
     * @param keyword 关键字
     * @param status 状态
     */
    suspend fun findFactoryInquiryRecordList(
        pageNo: String,
        keyword: String,
        status: String,
    ): Result<WrapBaseBean<ClueMainBean>> {
        // Keyword comes before status here, the reverse of findDisOrdersPage, so keep this order
        // when editing either method.
        return getResult { findFactoryInquiryRecordList(pageNo, keyword, status) }
    }

    /**
     * 车型颜色列表查询
     * @param saleModelId 销售车型id
     */
    suspend fun findModelColourList(saleModelId: String): Result<List<ColorStyleBean>> {
        // This call is not paged. It takes no pageNo and returns a plain List instead of
        // WrapBaseBean.
        return getResult { findModelColourList(saleModelId) }
    }

    /**
     * 车型采购单分页查询
     * @param pageNo 页码
     * @param keyword 关键字
     * @param purchaseStatus 采购状态
     * @param typeDesc 类型
     */
    suspend fun findModelPurchasePage(
        pageNo: String,
        keyword: String,
        purchaseStatus: String,
        typeDesc: String,
    ): Result<WrapBaseBean<PurchaseBean>> {
        return getResult {
            // All four arguments are Strings, so purchaseStatus and typeDesc can be swapped
            // without any compiler error.
            findModelPurchasePage(
                pageNo,
                keyword,
                purchaseStatus,
                typeDesc
            )
        }
    }

    /**
     * 总部订单分页查询
     * @param pageNo 页码
     * @param status 状态
     * @param orderType 订单类型
     * @param keyword 关键字
     */
    suspend fun findOperateHeadquartersPage(
        pageNo: String,
        status: String,
        orderType: String,
        keyword: String,
    ): Result<WrapBaseBean<OrderBean>> {
        return getResult {
            // status comes before orderType, and keyword comes last. Reordering these Strings
            // would still compile, so check the order against the service.
            findOperateHeadquartersPage(
                pageNo,
                status,
                orderType,
                keyword
            )
        }
    }

}
