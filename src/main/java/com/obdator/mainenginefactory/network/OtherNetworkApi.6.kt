package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.sell.bean.CarSellWrapBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReturnBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueStoreBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.stock.bean.AutoReplenishBean
import com.obdator.mainenginefactory.module_hq.stock.bean.DeliveryCenterBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockOutBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

// Suspend request functions that each wrap one remote query (operator sale models, stock pages,
// refund orders, stock lists, party lists and stores) and run it through getResult.
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * The service takes pageNo before keyWords, so the arguments are passed in a different order
     * than this method declares them.
     */
    suspend fun findOperatorSaleModelPage(keyWords: String, pageNo: String, flag: String): Result<CarSellWrapBean> {
        return getResult { apiService.fetchOperatorSaleModelPage(pageNo, keyWords, flag) }
    }



    suspend fun findPage(pageNo: String, keyWords: String, deliveryId: String, investorId: String): Result<WrapBaseBean<StockDetailBean>> {
        return getResult { apiService.fetchPage(pageNo, keyWords, deliveryId, investorId) }
    }

    /**
     * With two arguments this returns DeliveryCenterBean pages; the four-argument overload calls a
     * different endpoint and returns StockDetailBean pages.
     */
    suspend fun findPageForOperators(pageNo: String, keyword: String): Result<WrapBaseBean<DeliveryCenterBean>> {
        return getResult { apiService.fetchPageForOperators(pageNo, keyword) }
    }

    suspend fun findPageForOperators(pageNo: String, keyword: String, deliveryId: String, investorId: String): Result<WrapBaseBean<StockDetailBean>> {
        return getResult { apiService.fetchPageForOperatorsWithInvestor(pageNo, keyword, deliveryId, investorId) }
    }

    suspend fun findPurchaseUnInStockPage(code: String, deliveryId: String, pageNo: String): Result<WrapBaseBean<AutoReplenishBean>> {
        // This method takes code, deliveryId, pageNo, but the service expects pageNo, code,
        // deliveryId, so callers must keep to this method's order.
        return getResult { apiService.fetchPurchaseUnInStockPage(pageNo, code, deliveryId) }
    }

    suspend fun findRefundOrderPage(pageNo: String, status: String, orderType: String, keyword: String): Result<WrapBaseBean<OrderBean>> {
        return getResult { apiService.fetchRefundOrderPage(pageNo, status, orderType, keyword) }
    }

    suspend fun findSaleStockOutOrderPage(code: String, pageNo: String): Result<WrapBaseBean<StockOutBean>> {
        // pageNo is passed ahead of code, the reverse of this method's parameter order.
        return getResult { apiService.fetchSaleStockOutOrderPage(pageNo, code) }
    }

    suspend fun findStockList(pageNo: String, deliveryId: String, param: String): Result<WrapBaseBean<ShowCarReturnBean>> {
        return getResult { apiService.fetchStockList(pageNo, deliveryId, param) }
    }

    /**
     * Returns a plain list, not a paged WrapBaseBean, so no pageNo is sent.
     */
    suspend fun findStockPartyList(id: String, orderId: String): Result<List<PartyBean>> {
        return getResult { apiService.fetchStockPartyList(id, orderId) }
    }

    // pageNo is accepted but not sent with the request
    suspend fun findStoreList(pageNo: String, keyword: String): Result<List<ClueStoreBean>> {
        return getResult { apiService.fetchStoreList(keyword) }
    }
}
