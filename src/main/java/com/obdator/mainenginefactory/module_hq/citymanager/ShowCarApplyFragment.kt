/*
 * A form screen for requesting show cars: the user picks a city showroom and car models in other
 * fragments, and those fragments send their results back as map effects. The effect handler
 * registered in onAttach stores the showroom id in stockid and appends the returned models to the
 * list. Tapping a child view in a row loads that model's style options once per saleModelId, then
 * writes the user's choice into the row's bean. Submitting sends every bean's saleModelId and
 * carStyle, together with stockid, through the view model. notifyRV reads the lateinit config, so
 * initRV must have run before any model data arrives.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentReplenishApplyBinding
import com.obdator.mainenginefactory.item.ShowCarModelViewData
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarApplyViewModel
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import org.json.JSONArray
import org.json.JSONObject

class ShowCarApplyFragment : BaseFragment<FragmentReplenishApplyBinding>({ FragmentReplenishApplyBinding.inflate(it) }) {

    // Showroom id taken from the "city_id" effect; while it is empty, submit stops at the first
    // guard.
    private var stockid = ""
    override fun initData() {
        model.getToken()
    }

    override fun initView() {
        viewBinding.topbar
            .addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("新增申请")
        viewBinding.btnSelectCenter.text = "选择城市展厅"
        viewBinding.btnSelectCenter.setOnClickListener {
            startFragment(CityCenterFragment())
        }
        viewBinding.btnIn.setOnClickListener {
            startFragment(SaleShowCarModelFragment())
        }
        viewBinding.btnCreate.text = "确定提交"
        viewBinding.btnCreate.setOnClickListener {
            // The checks run in order: showroom first, then at least one car model row.
            if (TextUtils.isEmpty(stockid)) {
                showToast("请先选择城市展厅")
                return@setOnClickListener
            }
            if (config.adapter.items.size == 0) {
                showToast("请先选择车型")
                return@setOnClickListener
            }
            val jsonArray = JSONArray()
            // Only rows whose value is a SaleCarModelBean are sent. For example, two such rows
            // produce a JSON array of two objects, each holding saleModelId and carStyle. carStyle
            // is sent as the bean holds it, even if no style was ever picked for that row.
            for (item in config.adapter.items) {
                if (item.value is SaleCarModelBean) {
                    val bean = item.value as SaleCarModelBean
                    val jo = JSONObject()
                    jo.put("saleModelId",bean.saleModelId)
                    jo.put("carStyle",bean.carStyle)
                    jsonArray.put(jo)
                }
            }
            viewBinding.loadingView.visibility = View.VISIBLE
            model.submit(jsonArray.toString(),stockid){
                viewBinding.loadingView.visibility = View.GONE
                showToast("提交成功")
                // After the success callback only the rows are cleared; stockid and the showroom
                // label keep their values, so the next request reuses the same showroom.
                config.adapter.clearViewData()
            }
        }
        initRV()
    }

    private val model: ShowCarApplyViewModel by viewModels()

    override fun getPageName(): String {
        return "新增申请"
    }

    private lateinit var config: XRecyclerView.Config

    // Car style options, cached per sale model id
    private val attributeMap = ArrayMap<String, ArrayList<String>>(10)

    private fun initRV() {
        config = XRecyclerView.Config().setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setPullRefreshEnable(false)
            .setPullUploadMoreEnable(false)
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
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
                    extra: Any?
                ) {
                    // The cast assumes every row holds a SaleCarModelBean.
                    var bean = viewData.value as SaleCarModelBean
                    // The first tap for a saleModelId fetches its styles; later taps reuse the
                    // cached list without a request. If the fetch fails, nothing is cached and no
                    // sheet opens, so the next tap tries again.
                    if (!attributeMap.containsKey(bean.saleModelId)) {
                        viewBinding.loadingView.visibility = View.VISIBLE
                        model.getAttri(bean.saleModelId) {
                            viewBinding.loadingView.visibility = View.GONE
                            if (it.isSuccess) {
                                val list = it.getOrNull()
                                if (list != null) {
                                    var attri = ArrayList<String>(5)
                                    for (s in list) {
                                        attri.add(s.carStyle)
                                    }
                                    attributeMap.put(bean.saleModelId, attri)
                                }
                                // If the result succeeded but carried a null list, nothing is
                                // cached and the sheet opens with no options.
                                showItemBottomSheet("外观/内饰", attributeMap[bean.saleModelId]?.toTypedArray()
                                    ?: arrayOf()) { item, key ->
                                    bean.carStyle = item
                                    // The bean is changed in place, so the whole adapter is
                                    // refreshed to redraw the new style.
                                    config.adapter.notifyDataSetChanged()
                                }
                            }

                        }
                    } else {
                        showItemBottomSheet("外观/内饰", attributeMap[bean.saleModelId]?.toTypedArray()
                            ?: arrayOf()) { item, key ->
                            bean.carStyle = item
                            config.adapter.notifyDataSetChanged()
                        }
                    }
                }

            })

        viewBinding.rvList.init(config)
    }

    // Appends each bean as a new row, with no duplicate check, so picking the same model twice
    // gives two rows. When the list is empty it first calls setViewData(arrayListOf()). After each
    // addition it posts the adapter's items to firstViewDataLiveData.
    private fun notifyRV(data: ArrayList<SaleCarModelBean>) {
        for (bean in data) {
            if (config.adapter.items.size == 0)
                config.adapter.setViewData(arrayListOf())
            config.adapter.addViewData(ShowCarModelViewData(bean))
            model.firstViewDataLiveData.postValue(config.adapter.items)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                // Each key is checked on its own, so one effect can update the models, the label
                // and the id together.
                if (effect.getValue("replenish_data") != null) {
                    val data = effect.getValue("replenish_data") as ArrayList<SaleCarModelBean>
                    notifyRV(data)
                }
                if (effect.getValue("city_name") != null) {
                    val name = effect.getValue("city_name") as String
                    viewBinding.btnSelectCenter.text = name
                }
                if (effect.getValue("city_id") != null) {
                    stockid = effect.getValue("city_id") as String
                }
            }

            // Only effects carrying "replenish_data" or "city_id" are handled, so an effect that
            // has only "city_name" never updates the button label.
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("replenish_data") != null || effect.getValue("city_id") != null
            }
        })
    }


}
