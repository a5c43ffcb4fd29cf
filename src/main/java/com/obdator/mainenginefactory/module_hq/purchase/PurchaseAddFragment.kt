/*
 * Runs the form that builds a new purchase order from car-model rows, then submits it. The
 * delivery centre and the car models are picked on other screens and come back here as map
 * effects. Car models are appended as rows, and each row's price, count and colour or investor is
 * edited through dialogs and bottom sheets. On create, the rows are checked and sent through one
 * of two view-model calls, chosen by isHeadquarters(). Colour lookups and the investor list are
 * cached in fields and reused across rows, and effects can only add rows after initRV has assigned
 * config.
 */
package com.obdator.mainenginefactory.module_hq.purchase

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentReplenishApplyBinding
import com.obdator.mainenginefactory.item.ReplenishCarModelViewData
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.clue.SaleCarModelFragment
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.purchase.vm.PurchaseAddViewModel
import com.obdator.mainenginefactory.module_hq.stock.bean.InvestorBean
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.json.JSONArray
import org.json.JSONObject

class PurchaseAddFragment: BaseFragment<FragmentReplenishApplyBinding>(FragmentReplenishApplyBinding::inflate) {

    /**
     * Shared with the list through setViewModel, and its firstViewDataLiveData is fed by notifyRV.
     */
    private val model: PurchaseAddViewModel by viewModels()

    /**
     * Holds the investor names shown in the bottom sheet, in the order getContributors returned
     * them; filled together with mInvestorMap.
     */
    var mInvestorList: Array<String> = arrayOf()

    /**
     * Keyed by contributorName, so a repeated name keeps only the last bean while mInvestorList
     * still shows the name twice.
     */
    var mInvestorMap: MutableMap<String, InvestorBean> = mutableMapOf()

    /**
     * Set only from a "stock_id" effect, and the create button refuses to submit while it is
     * empty.
     */
    private var stockid = ""  // 交付中心id

    /**
     * Caches colour names per carModelId, so getAttri is requested once per model until a request
     * succeeds.
     */
    private val attributeMap = ArrayMap<String, ArrayList<String>>(10)

    /**
     * Keys are carModelId + "\n" + colour name and values are carColourId; for example, model "12"
     * with colour "Red" is looked up as "12\nRed".
     */
    private val colourIdMap = ArrayMap<String, String>()

    /**
     * Assigned in initRV at the end of initView; any row added or read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: XRecyclerView.Config

    override fun getPageName(): String = "新增自采单"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each key of an accepted effect is read on its own, so one effect can add rows and set
        // the centre at once.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                if (effect.getValue("replenish_data") != null) {
                    val replenishList = effect.getValue("replenish_data") as ArrayList<SaleCarModelBean>
                    notifyRV(replenishList)
                }

                // A "stock_name" value is applied only when the same effect also carries
                // "replenish_data" or "stock_id", because shouldHandleEffect checks just those two
                // keys.
                if (effect.getValue("stock_name") != null) {
                    val name = effect.getValue("stock_name") as String
                    viewBinding.btnSelectCenter.text = name
                }

                if (effect.getValue("stock_id") != null) {
                    stockid = effect.getValue("stock_id") as String

                }


            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("replenish_data") != null || effect.getValue("stock_id") != null
            }

        })
    }

    override fun initData() {
        model.getToken()
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("自采管理")

        viewBinding.btnSelectCenter.setOnClickListener {

            startFragment(ClueWareHouseFragment())
        }

        viewBinding.btnIn.setOnClickListener{
            startFragment(SaleCarModelFragment())
        }

        // Checks run in order (centre, then any rows, then each row), and the first failure shows
        // a toast and stops before anything is sent.
        viewBinding.btnCreate.setOnClickListener {
            if (TextUtils.isEmpty(stockid)){
                showToast("请先选择交付中心")
                return@setOnClickListener

            }

            if (config.adapter.items.isEmpty()) {
                showToast("请先选择车型")
                return@setOnClickListener
            }

            // Filled only on the non-headquarters path, while the StringBuilders below are filled
            // only on the headquarters path.
            val jsonArray = JSONArray()

            //HQ添加自采
            var saleModelIdStr = StringBuilder()
            // Every value is followed by ";", so two rows give strings such as "a;b;", and the
            // same position in each string belongs to the same row.
            var carModelIdStr = StringBuilder()
            var countStr = StringBuilder()
            var priceStr = StringBuilder()
            var carColourIdStr = StringBuilder()
            var  contributorTypeStr = StringBuilder()

            for (item in config.adapter.items) {
                // Rows whose value is not a SaleCarModelBean are skipped without any check.
                if (item.value is SaleCarModelBean) {
                    val clueModeBean = item.value as SaleCarModelBean

                    if (clueModeBean.amount == 0) {
                        showToast("请输入数量")
                        return@setOnClickListener
                    }

                    if (clueModeBean.subPrice == "") {
                        showToast("请输入单价")
                        return@setOnClickListener
                    }

                    // On this path carStyle holds the investor name written by showInvestorItem,
                    // so an empty value means no investor was chosen.
                    if (isHeadquarters()){
                        if (clueModeBean.carStyle == "") {
                            showToast("请选择出资方")
                            return@setOnClickListener
                        }

                        saleModelIdStr.append(clueModeBean.saleModelId).append(";")
                        carModelIdStr.append(clueModeBean.carModelId).append(";")
                        countStr.append(clueModeBean.amount).append(";")
                        // saleGoodsPrice is sent here, while the subPrice check above still has to
                        // pass.
                        priceStr.append(clueModeBean.saleGoodsPrice).append(";")
                        carColourIdStr.append(clueModeBean.carColourId).append(";")
                        contributorTypeStr.append(clueModeBean.contributorType).append(";")



                    }else{
                        // On this path carStyle holds the colour name chosen in the colour sheet.
                        if (clueModeBean.carStyle == "") {
                            showToast("请选择内饰/外观")
                            return@setOnClickListener
                        }

                        // One object per row, and the whole array is sent as a single string.
                        val json  = JSONObject()
                        json.put("saleModelId", clueModeBean.saleModelId)
                        json.put("carModelId", clueModeBean.carModelId)
                        json.put("purchaseQuantity", clueModeBean.amount)
                        json.put("purchasePrice", clueModeBean.subPrice)
                        json.put("carColourId", clueModeBean.carColourId)
                        json.put("carColour", clueModeBean.carStyle)
                        jsonArray.put(json)
                    }


                }
            }
            // The loading view is hidden again inside the submit callback, together with clearing
            // the rows.
            viewBinding.loadingView.visibility = View.VISIBLE

            if (isHeadquarters()){
                model.submit1(stockid, saleModelIdStr.toString(), carModelIdStr.toString(), countStr.toString(),
                priceStr.toString(), carColourIdStr.toString(), contributorTypeStr.toString()) {
                    viewBinding.loadingView.visibility = View.GONE
                    showToast("添加成功")
                    config.adapter.clearViewData()
                }

            }else{
                model.submit(stockid, "1", jsonArray.toString()) {
                    viewBinding.loadingView.visibility = View.GONE
                    showToast("添加成功")
                    config.adapter.clearViewData()
                }
            }

        }

        initRV()
    }

    /**
     * Appends every bean as a new row; when the list is empty it first sets an empty data list,
     * then adds. The items are posted after each add, so three beans post three times.
     */
    private fun notifyRV (data: ArrayList<SaleCarModelBean>) {
        data.forEach {
            if (config.adapter.items.size == 0) {
                config.adapter.setViewData(mutableListOf())
            }

            config.adapter.addViewData(ReplenishCarModelViewData(it))

            model.firstViewDataLiveData.postValue(config.adapter.items)
        }
    }

    private fun initRV() {
        config = XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setPullRefreshEnable(false)
            .setPullUploadMoreEnable(false)
            .setOnItemClickListener { parent, view, viewData, position, id -> }
            .setOnItemChildViewClickListener { parent, view, viewData, position, id, o  ->
                val clueModeBean = viewData.value as SaleCarModelBean
                // Dispatches on the clicked child view; the position and viewData belong to the
                // row that was tapped.
                when(view.id) {

                    R.id.layout_car_colour -> {
                        // When the row passes the label "出资方", the tap picks an investor instead
                        // of a colour.
                        if (o == "出资方") {
                            // After the first successful load the cached investors are reused
                            // without a network call.
                            if (mInvestorMap.isNotEmpty()) {
                                showInvestorItem(clueModeBean)
                               return@setOnItemChildViewClickListener
                            }

                            viewBinding.loadingView.visibility = View.VISIBLE
                            model.getContributors { result ->
                                viewBinding.loadingView.visibility = View.GONE

                                mInvestorList = result.map { it.contributorName }.toTypedArray()
                                result.forEach {
                                    mInvestorMap[it.contributorName] = it
                                }

                                showInvestorItem(clueModeBean)
                            }
                            return@setOnItemChildViewClickListener

                        }

                        // Kept as a lambda so the cached path and the just-fetched path open the
                        // same sheet; an unknown model gives an empty list.
                        val showColours = {
                            showItemBottomSheet(this, "外观/内饰", attributeMap[clueModeBean.carModelId]?.toTypedArray() ?: arrayOf()) { selectedItem, index ->
                                clueModeBean.carStyle = selectedItem
                                clueModeBean.carColourId = colourIdMap[clueModeBean.carModelId + "\n" + selectedItem] ?: ""
                                config.adapter.notifyDataSetChanged()
                            }
                        }
                        if (!attributeMap.containsKey(clueModeBean.carModelId)) {
                            viewBinding.loadingView.visibility = View.VISIBLE
                            model.getAttri( clueModeBean.carModelId) { result ->
                                viewBinding.loadingView.visibility = View.GONE
                                // On failure only the loading view is hidden, and since nothing is
                                // cached the next tap asks again.
                                if (result.isSuccess) {
                                    result.getOrNull()?.map {
                                        it.carColour
                                    }?.let {
                                        attributeMap[clueModeBean.carModelId] = ArrayList(it)
                                    }
                                    result.getOrNull()?.forEach {
                                        // getOrPut keeps the first id seen for a repeated
                                        // model-and-colour key, and a null id is stored as "".
                                        colourIdMap.getOrPut(clueModeBean.carModelId + "\n" + it.carColour) { it.carColourId ?: "" }
                                    }

                                    showColours()
                                }

                            }
                        } else {
                            showColours()
                        }

                    }

                    R.id.btn_remove -> {
                        // Removes the row by its adapter position.
                        config.adapter.removeViewData(position)
                    }

                    // Edits the unit price; the placeholder shows salePrice, but the input is
                    // stored in subPrice.
                    R.id.tv_replenish_amount -> {
                        val priceIn = clueModeBean.salePrice.toString()

                        val builder = QMUIDialog.EditTextDialogBuilder(requireContext())
                        builder.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setTitle("采购单价")
                            .setPlaceholder(priceIn)
                            .addAction("取消") { dialog, index ->
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                dialog.dismiss()
                            }
                            .addAction("确定") { dialog, index ->
                                if (!TextUtils.isEmpty(builder.editText.text.toString())) {
                                    // Non-numeric input only shows a toast, and empty input
                                    // changes nothing; in both cases the old subPrice stays, yet
                                    // the sum is still recomputed and the dialog closes.
                                    if (RegexUtil.isNumeric(builder.editText.text.toString())) {
                                        clueModeBean.subPrice = builder.editText.text.toString()

                                    } else {
                                        showToast("请输入正确的价格")
                                    }
                                }

                                // For example, amount 3 and subPrice "12.5" give "37.50", and an
                                // unparsable price counts as 0.0, giving "0.00"; String.format
                                // uses the default locale, so the decimal mark can differ.
                                clueModeBean.sum = "%.2f".format(clueModeBean.amount * (clueModeBean.subPrice.toDoubleOrNull() ?: 0.0))
                                config.adapter.notifyItemChanged(position)
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                dialog.dismiss()
                            }

                        builder.create().show()

                    }

                    // Edits the count, with a phone keypad as the input type.
                    R.id.tv_replenish_count -> {
                        val count = clueModeBean.amount.toString()

                        val builder = QMUIDialog.EditTextDialogBuilder(requireContext())
                        builder.setInputType(InputType.TYPE_CLASS_PHONE)
                            .setTitle("采购数量")
                            .setPlaceholder(count)
                            .addAction("取消") { dialog, index ->
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                dialog.dismiss()
                            }
                            .addAction("确定") { dialog, index ->
                                if (!TextUtils.isEmpty(builder.editText.text.toString())) {
                                    // toIntOrNull also rejects text such as "2.5" or numbers
                                    // beyond the Int range, whatever isNumeric says.
                                    if (RegexUtil.isNumeric(builder.editText.text.toString()) && builder.editText.text.toString().toIntOrNull() != null) {
                                        clueModeBean.amount = builder.editText.text.toString().toInt()

                                    } else {
                                        showToast("请输入正确的数量")
                                    }
                                }
                                // Headquarters rows compute the sum from saleGoodsPrice, and other
                                // rows from subPrice, matching the price each path submits.
                                if (isHeadquarters()){
                                    clueModeBean.sum = "%.2f".format(clueModeBean.amount * clueModeBean.saleGoodsPrice)

                                }else{
                                    clueModeBean.sum = "%.2f".format(clueModeBean.amount * (clueModeBean.subPrice.toDoubleOrNull() ?: 0.0))

                                }

                                config.adapter.notifyItemChanged(position)
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                dialog.dismiss()
                            }

                        builder.create().show()

                    }
                }
            }

        // Binds the config to the list view; rows can be added only after this point.
        viewBinding.rvList.init(config)
    }

    /**
     * Writes the investor into the row's colour fields (name into carStyle, contributorId into
     * carColourId) plus contributorType, which the headquarters submit then reads.
     */
    private fun showInvestorItem(clueModeBean: SaleCarModelBean) {
        showItemBottomSheet(this, "出资方", mInvestorList) { selectedItem, index ->
            clueModeBean.carStyle = selectedItem
            val investorBean = mInvestorMap[selectedItem]

            clueModeBean.carColourId = investorBean?.contributorId ?: ""
            clueModeBean.contributorType = investorBean?.contributorType ?: ""

            config.adapter.notifyDataSetChanged()
        }
    }

}
