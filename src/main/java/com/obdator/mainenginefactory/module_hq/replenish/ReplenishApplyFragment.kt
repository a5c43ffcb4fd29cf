/*
 * A screen for composing a replenishment order. The delivery-center and car-model pickers are
 * started from here, and their results come back as map effects handled in onAttach. Picked models
 * are appended to the list by notifyRV. Each row can be removed or have its quantity set in a
 * dialog. The create button turns the rows into a JSON array and hands it to the view model's
 * submit. The stockid field is written by the effect handler and checked before submitting.
 * Because config is lateinit, initRV must run before notifyRV or the create button touch the
 * adapter.
 */
package com.obdator.mainenginefactory.module_hq.replenish

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentReplenishApplyBinding
import com.obdator.mainenginefactory.item.ReplenishCarModelViewData
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.clue.SaleCarModelFragment
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.replenish.vm.ReplenishApplyViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.json.JSONArray
import org.json.JSONObject

class ReplenishApplyFragment : BaseFragment<FragmentReplenishApplyBinding>(FragmentReplenishApplyBinding::inflate) {

    override fun getPageName(): String {
        return "补货单申请"
    }


    /**
     * Scoped to this fragment; its firstViewDataLiveData is kept in step with the adapter's items
     * by notifyRV.
     */
    private val model by viewModels<ReplenishApplyViewModel>()
    private lateinit var config: XRecyclerView.Config
    /**
     * An empty value means no delivery center has been picked yet, and the create button refuses
     * to submit.
     */
    private var stockid = ""

    private fun initRV() {
        config = XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setPullRefreshEnable(false)
            .setPullUploadMoreEnable(false)
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                ) {

                }
            })
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?,
                ) {
                    val bean = viewData.value as SaleCarModelBean
                    // An Int extra removes the row at position. Any other extra, including null,
                    // opens the quantity dialog instead.
                    if (extra is Int) {
                        config.adapter.removeViewData(position)
                    } else {
                        var amount = bean.amount
                        var sAmount =
                            if (amount == 0) "请输入数量" else bean.amount.toString()

                        val builder = QMUIDialog.EditTextDialogBuilder(requireContext())
                        builder.setInputType(InputType.TYPE_CLASS_PHONE)
                            .setTitle("数量")
                            .setPlaceholder(sAmount)
                            .addAction("取消") { dialog, index ->
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                dialog.dismiss()
                            }
                            .addAction("确定") { dialog, index ->
                                if (!TextUtils.isEmpty(builder.editText.text.toString()))
                                    // Text that does not parse as an Int keeps the previous amount
                                    // rather than failing.
                                    bean.amount = builder.editText.text.toString().toIntOrNull() ?: bean.amount
                                // Recomputed even when the field was left empty. For example,
                                // amount 3 at a sale price of 100 gives 300, which is sent as
                                // "amount" on submit.
                                bean.totalMoney = bean.amount * bean.saleGoodsPrice
                                // Only this row is redrawn, so the updated amount and total show
                                // without rebinding the list.
                                config.adapter.notifyItemChanged(position)
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                dialog.dismiss()
                            }
                            .create().show()
                    }
                }
            })

        viewBinding.rvList.init(config)
    }

    /**
     * Appends every bean as a new row without merging. A model picked twice appears as two rows.
     * After each add, the adapter's items are posted to the view model's live data.
     */
    private fun notifyRV(data: ArrayList<SaleCarModelBean>) {
        data.forEach { bean ->
            if (config.adapter.items.size == 0) {
                // Gives the adapter a fresh list before the first row is added.
                config.adapter.setViewData(ArrayList())
            }
            config.adapter.addViewData(ReplenishCarModelViewData(bean))

            model.firstViewDataLiveData
                .postValue(config.adapter.items)
        }
    }

    override fun initData() {
        model.getToken()
    }

    override fun initView() {
        viewBinding.topbar
            .addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("补货单申请")

        // The picked center's name and id come back through the effect handler registered in
        // onAttach.
        viewBinding.btnSelectCenter.setOnClickListener {
            startFragment(ClueWareHouseFragment())
        }
        viewBinding.btnIn.setOnClickListener {
            startFragment(SaleCarModelFragment())
        }
        viewBinding.btnCreate.setOnClickListener {
            // Checks run in order: center, then at least one row, then a nonzero quantity in every
            // row.
            if (TextUtils.isEmpty(stockid)) {
                showToast("请先选择交付中心")
                return@setOnClickListener
            }
            if (config.adapter.items.size == 0) {
                showToast("请先选择车型")
                return@setOnClickListener
            }
            val sources = JSONArray()
            config.adapter.items.forEach {
                if (it.value is SaleCarModelBean) {
                    val bean = it.value as SaleCarModelBean
                    val data = JSONObject()
                    if (bean.amount == 0) {
                        showToast("请输入数量")
                        // Returning here aborts the whole click, so nothing is sent and the
                        // loading view stays hidden.
                        return@setOnClickListener
                    }
                    data.put("saleModelId", bean.saleModelId)
                    data.put("num", bean.amount)
                    // Every row repeats the same delivery center id.
                    data.put("deliveryId", stockid)
                    data.put("amount", bean.totalMoney)

                    sources.put(data)
                }
            }
            viewBinding.loadingView.visibility = View.VISIBLE

            // The loading view is hidden only inside this callback.
            model.submit(sources.toString()) {
                viewBinding.loadingView.visibility = View.GONE
                showToast("创建成功")
                // Clears the rows but keeps stockid, so the next order reuses the same center.
                config.adapter.clearViewData()
            }
        }
        initRV()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered at attach time, but the handler uses viewBinding. It therefore relies on
        // effects arriving only once the view exists.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                if (effect.getValue("replenish_data") != null) {
                    // An unchecked cast, so a payload of another type fails here.
                    val data = effect.getValue("replenish_data") as ArrayList<SaleCarModelBean>
                    notifyRV(data)
                }
                if (effect.getValue("stock_name") != null) {
                    val data = effect.getValue("stock_name") as String
                    viewBinding.btnSelectCenter.text = data
                }
                if (effect.getValue("stock_id") != null) {
                    val d = effect.getValue("stock_id") as String
                    stockid = d
                }
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // An effect carrying only stock_name is not handled. The button text updates only
                // when that name arrives together with replenish_data or stock_id.
                return effect.getValue("replenish_data") != null
                        || effect.getValue("stock_id") != null
            }
        })
    }
}
