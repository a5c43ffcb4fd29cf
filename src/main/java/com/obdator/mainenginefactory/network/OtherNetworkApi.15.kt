package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

// Suspending request wrappers; each hands its request to a shared helper that unwraps the response.
class OtherNetworkApi: BaseNetworkApi<INetworkService>(INetworkService::class.java) {




    /**
     * 退货订单货源列表分页
     */
    suspend fun subReturnFindRGoodsPage(pageNo: String, keywords: String): Result<WrapBaseBean<PurchaseBean>> =getResult { mService.subReturnFindRGoodsPage(pageNo,keywords) }




    /**
     * 提交派车单
     */
    suspend fun submitCarInfo(param: Map<String, String>): Result<Any> =getResult { mService.submitCarInfo(param) }



    /**
     * 提交产品信息
     */
    suspend fun submitProdcut(orderId:String?,vin:String,engineCode:String,modelName:String?,product:String,send:String,mImageUrl:String): Result<Any> =getResult{mService.submitProdcut(orderId,vin,engineCode,modelName,product,send,mImageUrl) }


    /**
     * 提交产品信息完成
     */
    suspend fun submitProductComplete(orderId:String): Result<Any> =getResult{mService.submitProductComplete(orderId) }

    /**
     * 派车信息
     */
    suspend fun transportCar(id: String): Result<TransportCarBean> =getResult { mService.transportCar(id) }

    /**
     * 更新认证图片信息
     */
    suspend fun updateCertificateImgs(id:String,certificateImgs:String,code:String,time:String): Result<Any> =getResult{mService.updateCertificateImgs(id,certificateImgs,code,time) }

    /**
     * 维护订单负责人
     */
    suspend fun upholdDisOrderOwner(params: String): Result<BaseResponse<*>> =getResult1 { mService.upholdDisOrderOwner(params) }

    /**
     * 上传合同
     */
    suspend fun uploadContract(id:String,s:String): Result<Any> =getResult{mService.uploadContract(id,s) }


    /**
     * 上传图片
     */
    suspend fun uploadImage(file: File): Result<String> =getResult{
        // The file is not read here; OkHttp opens it only when the request body is written, so the
        // file must still exist and be readable until the upload is sent. toMediaTypeOrNull yields
        // null rather than throwing if the type string cannot be parsed.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part goes out under the form field name "file", with the local file name as the
        // filename in its Content-Disposition header.
        mService.uploadImage(MultipartBody.Part.createFormData("file", file.name, requestFile))
    }

    /**
     * 撤回
     */
    suspend fun withdraw(id:String): Result<Any> =getResult{mService.withdraw(id) }

}
