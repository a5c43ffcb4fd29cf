/*
 * Shows the details of a car listing passed in through the arguments and lets the user build any
 * number of loan plans, each a row with four text fields. Each inflated row is paired with an
 * ArrayMap in loans through the index stored in the row's view tag. Text watchers write edits into
 * that map, and deleting a row removes both the view and the map and then renumbers the remaining
 * rows. On submit the maps are checked in order and joined into one string for the view model,
 * whose callback hides the loading view, posts a refresh effect and pops the screen.
 */
package com.obdator.mainenginefactory.module_hq.baseinfo

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.get
import androidx.fragment.app.viewModels

import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentLoanWayBinding
import com.obdator.mainenginefactory.databinding.LayoutLoanItemBinding
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean
import com.obdator.mainenginefactory.module_hq.baseinfo.vm.LoanWayViewModel
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect

class LoanWayFragment : BaseFragment<FragmentLoanWayBinding>(FragmentLoanWayBinding::inflate) {
    private lateinit var mData: CarSellBean
    private val model: LoanWayViewModel by viewModels()
    private val loans = ArrayList<ArrayMap<String, String>>(10)

    override fun initView() {
        // The arguments must carry a CarSellBean under "data"; a missing or differently typed
        // value makes this cast throw.
        mData = arguments?.getSerializable("data") as CarSellBean
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("贷款方案")
        viewBinding.tvCarmodelName.text = mData.brandName + "" + mData.seriesName + " " + mData.carModelName
        viewBinding.tvZjcName.text = mData.factoryName
        viewBinding.tvFactoryGuidePrice.text = mData.factoryGuidePrice
        viewBinding.tvSalePrice.text = mData.saleGoodsPrice
        // Only salesType "1" and "2" get a label; any other value leaves the field blank.
        viewBinding.tvCommissionType.text = when (mData.salesType) {
            "1" -> "加价销售"
            "2" -> "订单抽成"
            else -> ""
        }
        viewBinding.tvCommission.text = if (TextUtils.isEmpty(mData.commission)) "--" else mData.commission
        viewBinding.tvExtraPrice.text = if (!TextUtils.isEmpty(mData.priceMarkup)) mData.priceMarkup else "--"
        viewBinding.tvCarType.text = DataConvert.getCarSourceName(mData.carSourceType)
        viewBinding.tvSaleStatus.text = if (mData.goodsStatus == "1") "可销售" else "已停售"
        viewBinding.btnLeft.setOnClickListener { addItem() }
        // Checks each plan in list order and stops at the first empty field, toasting that plan's
        // 1-based number.
        viewBinding.btnRight.setOnClickListener {
            // Each plan is appended as four comma-separated values ending in a semicolon. For
            // example, values 12, 80000, 20000 and 3500 give "12,80000,20000,3500;", and two plans
            // are simply concatenated. With no plans the string stays empty and submit still runs.
            val str = StringBuilder()
            for (x in 0..loans.size - 1) {
                val map = loans[x]
                if (TextUtils.isEmpty(map["1"])) {
                    showToast(this, "贷款方案" + (x + 1) + "中,月供期限不能为空！")
                    return@setOnClickListener
                }
                str.append(map["1"]).append(",")
                if (TextUtils.isEmpty(map["2"])) {
                    showToast(this, "贷款方案" + (x + 1) + "中,贷款总额不能为空！")
                    return@setOnClickListener
                }
                str.append(map["2"]).append(",")
                if (TextUtils.isEmpty(map["3"])) {
                    showToast(this, "贷款方案" + (x + 1) + "中,首付金额不能为空！")
                    return@setOnClickListener
                }
                str.append(map["3"]).append(",")
                if (TextUtils.isEmpty(map["4"])) {
                    showToast(this, "贷款方案" + (x + 1) + "中,月供金额不能为空！")
                    return@setOnClickListener
                }
                str.append(map["4"]).append(";")
            }
            // The loading view is hidden again only inside the callback below.
            viewBinding.loadingView.visibility = View.VISIBLE
            model.submit(mData.carModelId, str.toString()) {
                viewBinding.loadingView.visibility = View.GONE
                showToast(this, "添加成功")
                val map = HashMap<String, Any>()
                map["isRefresh"] = true
                // Publishes a MapEffect with isRefresh set to true just before leaving this
                // screen.
                notifyEffect(MapEffect(map))
                popBackStack()
            }
        }
        // Starts the screen with one empty plan row.
        addItem()
    }

    private fun addItem() {
        val root = LayoutLoanItemBinding.inflate(LayoutInflater.from(requireContext()))
        viewBinding.loanRoot.addView(root.root)
        // the item's tag holds its index in loans
        root.root.tag = viewBinding.loanRoot.childCount - 1
        // childCount already includes the new row, so the title number is the row's index plus
        // one.
        root.idItemTitle.text = "贷款方案" + viewBinding.loanRoot.childCount
        // The map is added in the same step as the view, so loans stays index-aligned with
        // loanRoot's children.
        val map = ArrayMap<String, String>(4)
        loans.add(map)
        // The watchers read the tag on every change instead of capturing an index, so they still
        // write to the right map after refreshData renumbers the rows. The watcher on etFirstPay
        // stores its text under key "1".
        root.etFirstPay.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loans[root.root.tag as Int].put("1", s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        root.etLoanTotal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loans[root.root.tag as Int].put("2", s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        root.etLogisticsName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loans[root.root.tag as Int].put("3", s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        root.etMonthDeadline.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                loans[root.root.tag as Int].put("4", s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        root.tvDel.setOnClickListener {
            delItem(root.root)
        }
    }

    private fun delItem(mRoot: View) {
        // The tag equals the row's current child position because addItem and refreshData keep the
        // two in step. That one index is used for both loanRoot and loans.
        val index = mRoot.tag as Int
        viewBinding.loanRoot.removeViewAt(index)
        loans.removeAt(index)
        refreshData()
    }

    /**
     * Rewrites each remaining row's title and tag to match its new position. For example, after
     * deleting row 2 of 3, the old third row moves to position 1, so its tag becomes 1 and its
     * title becomes "贷款方案2".
     */
    fun refreshData() {
        val childCount = viewBinding.loanRoot.childCount
        if (childCount > 0) {
            for (r in 0..childCount - 1) {
                val view = viewBinding.loanRoot[r]
                view.findViewById<TextView>(R.id.id_item_title).text = "贷款方案" + (r + 1)
                view.tag = r
            }
        }
    }

    /**
     * Nothing is loaded here, because all of the screen's data comes from the arguments in
     * initView.
     */
    override fun initData() {
    }

    override fun getPageName(): String {
        return "贷款方案"
    }
}
