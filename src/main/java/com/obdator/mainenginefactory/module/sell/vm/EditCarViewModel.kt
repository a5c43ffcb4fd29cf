/*
 * Fetches one car's sale details and submits edited sale terms for it. getData keeps the fetched
 * detail and posts its Result to liveData. submit reads the id, model, remark, sale mode and
 * colour prices from that stored detail, so it depends on an earlier successful getData. It posts
 * its own Result to liveData2.
 */
package com.obdator.mainenginefactory.module.sell.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.sell.bean.CarSellDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.network.paramSubmitCarInfo
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * EditCarViewModel.class 编辑车信息vm
 */

class EditCarViewModel : BaseViewModel() {
    override fun getPageName(): String {
        return "编辑车辆"
    }

    val liveData = MutableLiveData<Result<CarSellDetailBean>>()
    val liveData2 = MutableLiveData<Result<Any>>()

    /**
     * Set only by getData. It becomes null when that request fails.
     */
    private var data: CarSellDetailBean? = null
    fun getData(id: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.getCarInfoDetail(id)
            data = result.getOrNull()
            liveData.postValue(result)
        }
    }

    fun submit(saleGoodsPrice: String, deliverDay: String, goodsStatus: String, carSourcePayType: String) {
        val array = JSONArray()
        // Each entry of colourList1 becomes one JSON object. For example, two colours give a
        // two-element array, and with no loaded data the array serialises as [].
        data?.colourList1?.forEach {
            val obj = JSONObject()
            obj.put("cmColourImgId", it.cmColourImgId)
            obj.put("colourImgId", it.id)
            obj.put("colourImgPrice", it.smColourImgPrice)
            array.put(obj)
        }

        val details = array.toString()

        viewModelScope.launch {
            // Fields missing from the stored detail are sent as empty strings.
            val map = paramSubmitCarInfo(
                data?.id ?: "",
                data?.carModelId ?: "",
                saleGoodsPrice,
                deliverDay,
                data?.vehicleRemark ?: "",
                goodsStatus,
                data?.saleMode ?: "",
                details,
                carSourcePayType
            )

            val result = OtherNetworkApi.submitCarInfo(map)
            liveData2.postValue(result)
        }
    }
}
