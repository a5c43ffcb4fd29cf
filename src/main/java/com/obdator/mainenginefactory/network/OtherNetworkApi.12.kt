package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.VINBean
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.order.bean.DisOrderDetailBean
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.module_hq.order.bean.Store
import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean2
import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

/**
 * Every call here wraps its request in a Result, so callers check the Result rather than catch
 * exceptions from these methods.
 */
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {
    override fun serviceApi(): NetServiceApi = NetServiceApi.OTHER
    /**
     * Names the disk cache directory for this API, kept apart from other BaseNetworkApi subclasses
     * by this string.
     */
    override fun diskCacheDirName(): String = "other"

    /**
     * 采购付款
     */
    suspend fun payForPurchase(reconIds:String,
                               payeeId:String,
                               payType:String,
                               mSettleType:String,
                               remark:String,
                               payBankName:String,
                               payBankAccount:String,
                               crsfToken:String):Result<Any>{
        // All eight arguments are Strings and passed by position, so a swapped order still
        // compiles; keep it matching payForPurchaseRequest.
        return getResult {
            payForPurchaseRequest(reconIds,payeeId,payType,mSettleType,remark,payBankName,payBankAccount,crsfToken)
        }
    }

    /**
     * 获取车系
     */
    suspend fun queryCarStyles(saleModelId:String):Result<List<SaleCarModelBean>>{
        return getResult {
            queryCarStylesRequest(saleModelId)
        }
    }

    /**
     * 获取单据信息
     */
    suspend fun queryDisOrderDetail(orderId:String,saleModelId:String):Result<DisOrderDetailBean>{
        return getResult {
            queryDisOrderDetailRequest(orderId,saleModelId)
        }
    }

    /**
     * 获取VIN码列表
     */
    suspend fun queryDisVins(vin:String,carStyle:String):Result<List<VinAndEngineBean>>{
        return getResult {
            queryDisVinsRequest(vin,carStyle)
        }
    }

    /**
     * 获取车辆信息
     */
    suspend fun queryInitDisTransCar(id:String):Result<TransportCarBean2>{
        return getResult {
            queryInitDisTransCarRequest(id)
        }
    }

    /**
     * 获取整单详情
     */
    suspend fun queryOrderDetail(orderId: String): Result<OrderDetailBean> {
        // Unlike every other call here this uses getResult1, so its Result may be built
        // differently; check both before switching.
        return getResult1 {
            queryOrderDetailRequest(orderId)
        }
    }

    /**
     * 获取车主列表
     */
    suspend fun queryOrderOwners(orderId:String,saleModelId:String):Result<List<OwnerBean>>{
        return getResult {
            queryOrderOwnersRequest(orderId,saleModelId)
        }
    }

    /**
     * 获取店铺列表
     */
    suspend fun queryStoreList(keyword:String):Result<List<Store>>{
        return getResult {
            queryStoreListRequest(keyword)
        }
    }

    /**
     * 获取VIN码和发动机号
     */
    suspend fun queryVinAndEngine(vin:String,
                                  engine:String,
                                  saleModelId:String,
                                  carStyle:String):Result<List<VinAndEngineBean>>{
        // Four String arguments passed by position; vin, engine, saleModelId and carStyle must
        // stay in the order queryVinAndEngineRequest expects.
        return getResult {
            queryVinAndEngineRequest(vin,engine,saleModelId,carStyle)
        }
    }

    /**
     * VIN码列表
     */
    suspend fun queryVinList(saleModelId:String,carStyle:String,carVin:String):Result<List<VINBean>>{
        return getResult {
            queryVinListRequest(saleModelId,carStyle,carVin)
        }
    }

    /**
     * 启用停用渠道基本信息
     */
    suspend fun actChaDetail(id:String,status:Int):Result<Any>{
        return getResult {
            actChaDetailRequest(id,status)
        }
    }

}
