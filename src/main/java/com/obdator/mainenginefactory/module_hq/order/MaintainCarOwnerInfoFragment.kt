/*
 * Shows one order's details together with an editable list of car-owner rows, and submits the rows
 * back through the view model. initData reads an OrderBean from the arguments. It then chooses
 * queries by isDealer and customerType: their callbacks fill the header text views and add
 * OwnerViewData rows to the adapter, which initView creates. Meanwhile city.json is parsed off the
 * main thread into EngineApplication.instance.provinces. An "onChildClick" event opens an address
 * picker that writes the chosen province, city and county into that row's OwnerBean. The confirm
 * button sends either the first row's fields or every row as JSON.
 */
package com.obdator.mainenginefactory.module_hq.order

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.addapp.pickers.entity.Province
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.databinding.FragmentMaintainCarOwnerInfoBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.item.OwnerViewData
import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.module_hq.order.bean.DisOrderDetailBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.module_hq.order.vm.MaintainCarOwnerInfoViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.showToast
import com.google.gson.Gson
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import cn.addapp.pickers.picker.AddressPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaintainCarOwnerInfoFragment :
    BaseFragment<FragmentMaintainCarOwnerInfoBinding>(FragmentMaintainCarOwnerInfoBinding::inflate) {

    /**
     * Each query and insert call takes a callback, which this fragment uses to update the views.
     */
    private val model by viewModels<MaintainCarOwnerInfoViewModel>()
    /**
     * Every row's value is treated as an OwnerBean; the picker listener and the confirm handler
     * cast it back without checking.
     */
    private lateinit var adapter: BaseAdapter
    /**
     * Assigned in initData and read afterwards by the detail setters and the confirm handler.
     */
    private lateinit var data: OrderBean
    override fun getPageName() = "维护车主信息"

    /**
     * Created on the first child click once provinces are loaded, then reused for later clicks.
     */
    private var addressPicker: AddressPicker? = null

    /**
     * Used for customerType "1". The order fields come from the detail response, while customer
     * type, quantity and invoice type come from the argument bean.
     */
    private fun setDetailData(param: OrderDetailBean?) {
        viewBinding.tvStockinCode.text = "订单号：" + param?.orderNo
        viewBinding.tvStockinPerson.text = param?.orderStatusDesc
        viewBinding.tvCarName.text = param?.carModelName
        viewBinding.tvCarStyle.text = param?.carColour
        viewBinding.tvCustomerType.text = data.customerTypeDesc
        viewBinding.tvServiceStore.text = param?.salePathName
        viewBinding.tvContactsPerson.text = param?.buyerName
        viewBinding.tvNumber.text = data.buyNum
        viewBinding.tvTotalMoney.text = param?.saleTotalPrice
        viewBinding.tvInvoiceType.text = data.invoiceTypeDesc
    }

    /**
     * Used for dealer orders and customerType "2". The contact row and the customer type row, with
     * their labels, are hidden when their text is empty.
     */
    private fun setDetailData1(detail: DisOrderDetailBean?) {
        val bean = detail?.disOrderDetail
        viewBinding.tvStockinCode.text = "订单号：" + bean?.orderNo
        viewBinding.tvStockinPerson.text = bean?.orderStatusDesc
        viewBinding.tvCarName.text = bean?.carModelName
        viewBinding.tvCarStyle.text = bean?.carColor
        viewBinding.tvCustomerType.text = data.customerTypeDesc
        viewBinding.tvServiceStore.text = bean?.storeName
        if (!TextUtils.isEmpty(bean?.buyerName)) {
            viewBinding.tvContactsPerson.text = bean?.buyerName
        } else {
            viewBinding.tvContactsPerson.visibility = View.GONE
            viewBinding.idContactsPerson.visibility = View.GONE
        }
        // 订单类型
        if (!TextUtils.isEmpty(data.customerTypeDesc)) {
            viewBinding.tvCustomerType.text = data.customerTypeDesc
        } else {
            viewBinding.tvCustomerType.visibility = View.GONE
            viewBinding.idCustomerType.visibility = View.GONE
        }
        // 维修车辆数量
        viewBinding.tvNumber.text = if (data.isDealer) data.saleQuantity else data.buyNum
        // 实际金额
        viewBinding.tvTotalMoney.text = bean?.saleTotalPrice
        // 发票类型
        viewBinding.tvInvoiceType.text = data.invoiceTypeDesc
    }

    /**
     * 获取assets本地文件夹city.json中的json数据
     */
    fun loadCityData(): ArrayList<Province> {
        // Missing assets, bad JSON, a null parse result or a detached fragment all land in the
        // catch, so the method returns an empty list instead of throwing.
        val list = ArrayList<Province>()
        try {
            var citiesStr: String? =
                requireActivity().assets.open("city.json").bufferedReader().use { it.readText() }
            list.addAll(Gson().fromJson(citiesStr, Array<Province>::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    override fun initData() {
        // The cast throws if the "data" argument is absent or is not an OrderBean.
        data = arguments?.getSerializable("data") as OrderBean

        // Only a detail-query callback hides this again, so it stays visible if none of the
        // branches below matches.
        viewBinding.loadingView.visibility = View.VISIBLE
        // Dealer orders load many owners plus the distribution detail, the same pair of queries
        // issued for customerType "2" below.
        if (data.isDealer) {
            model.queryOrderOwners(data.orderId, data.saleModelId) {
                it?.forEach {
                    val viewData = OwnerViewData(it)
                    adapter.addViewData(viewData)
                }
            }
            model.queryDisOrderDetail(data.orderId, data.saleModelId) {
                viewBinding.loadingView.visibility = View.GONE
                setDetailData1(it)
            }
        }

        if (data.customerType == "1") {
            // 查询订单详情
            model.getOrderDetail(data.orderId) {
                viewBinding.loadingView.visibility = View.GONE
                setDetailData(it)
            }
            // 查询车主信息
            model.getOrderOwner(data.orderId) {
                // The VIN comes from the argument bean rather than from the owner response; a null
                // response adds no row.
                if (it != null) {
                    it.vin = data.carVin
                }
                val viewData = OwnerViewData(it ?: return@getOrderOwner)
                adapter.addViewData(viewData)
            }
        } else if (data.customerType == "2") {
            // 查询车主信息
            model.queryOrderOwners(data.orderId, data.saleModelId) {
                it?.forEach {
                    val viewData = OwnerViewData(it)
                    adapter.addViewData(viewData)
                }
            }
            model.queryDisOrderDetail(data.orderId, data.saleModelId) {
                viewBinding.loadingView.visibility = View.GONE
                setDetailData1(it)
            }
        }

        // Parsing runs on Dispatchers.Default, and the result is stored application-wide so the
        // picker can read it; child clicks do nothing until it is filled.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                EngineApplication.instance.provinces = loadCityData()
            }
        }
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("维护车主信息")
        adapter = BaseAdapter()
        viewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvList.adapter = adapter
        // A 10 dp gap converted to pixels and used for both spacing arguments of the decoration.
        val spacingPx = QMUIDisplayHelper.dp2px(EngineApplication.instance, 10)
        viewBinding.rvList.addItemDecoration(SpacesItemDecoration(spacingPx, spacingPx))

        // 子view点击
        XEventBus.observe<MessageBean<*>>(viewLifecycleOwner, "onChildClick") {
            // While provinces is empty, because loading is unfinished or failed, the click is
            // ignored.
            if (EngineApplication.instance.provinces.isNotEmpty()) {
                val provinces = EngineApplication.instance.provinces
                var addressPicker = addressPicker
                if (addressPicker == null) {
                    addressPicker = AddressPicker(requireActivity(), provinces)
                    this@MaintainCarOwnerInfoFragment.addressPicker = addressPicker
                    addressPicker.setCanLoop(false)
                    addressPicker.setGravity(Gravity.BOTTOM)
                }
                // The listener is replaced on every click so it captures this event's index. For
                // example, a click from row 2 writes the selection into item 2's OwnerBean and
                // refreshes only item 2.
                addressPicker.setOnLinkageListener { province, city, county ->
                    val index = it.index
                    val viewData = adapter.getViewData(index)
                    val data = viewData?.value as OwnerBean
                    data.provinceName = province.getAreaName()
                    data.provinceId = province.getAreaId()
                    data.cityName = city.getAreaName()
                    data.cityId = city.getAreaId()
                    data.areaId = county.getAreaId()
                    data.areaName = county.getAreaName()
                    adapter.notifyItemChanged(index)
                }
                addressPicker!!.show()
            }
        }

        // 按钮点击事件
        viewBinding.btnConfirm.setOnClickListener {
            // Hidden again either by the insert callback or by the early return below.
            viewBinding.loadingView.visibility = View.VISIBLE
            if (data.customerType == "1") {
                // Only the first row is submitted for customerType "1"; without an owner row there
                // is nothing to submit.
                val viewData = adapter.getViewData(0)
                val item = viewData?.value as? OwnerBean ?: run {
                    viewBinding.loadingView.visibility = View.GONE
                    return@setOnClickListener
                }
                // Null fields are sent as empty strings.
                model.insertOrderOwner(
                    orderId = item.orderId,
                    buyerName = item.buyerName ?: "",
                    buyerTel = item.buyerTel ?: "",
                    buyerNo = item.buyerNo ?: "",
                    provinceId = item.provinceId ?: "",
                    provinceName = item.provinceName ?: "",
                    cityId = item.cityId ?: "",
                    cityName = item.cityName ?: "",
                    areaId = item.areaId ?: "",
                    areaName = item.areaName ?: "",
                    detailAddress = item.detailAddress ?: "",
                    invoiceNo = item.invoiceNo ?: "",
                    invoiceImgUrl = item.invoiceImgUrl ?: "",
                ) {
                    viewBinding.loadingView.visibility = View.GONE
                    // A failed result, or one that is not a BaseResponse, ends here with no
                    // message shown.
                    val response = it.getOrNull() as? BaseResponse<*> ?: return@insertOrderOwner
                    showToast(response.resp_msg.toString())
                }
            } else if (data.customerType == "2" || data.isDealer) {
                val list = ArrayList<OwnerBean>(10)
                adapter.items.forEach {
                    list.add(it.value as OwnerBean)
                }
                val details = Gson().toJson(list)
                model.insertOrderOwner(
                    details
                ) {
                    viewBinding.loadingView.visibility = View.GONE
                    // Same handling as the single-owner branch: a toast appears only for a
                    // BaseResponse result.
                    val response = it.getOrNull() as? BaseResponse<*> ?: return@insertOrderOwner
                    showToast(response.resp_msg.toString())
                }
            }
        }
    }
}
