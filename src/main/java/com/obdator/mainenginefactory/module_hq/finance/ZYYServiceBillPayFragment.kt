/*
 * Shows one manufacturer's bills as a paged list that can be loaded further but not pulled to
 * refresh, and lets the user pick bills before paying. The order bean from the arguments supplies
 * the header fields and the model parameter. Each bill bean's isSelect flag, held in the adapter
 * items, is the shared selection state. Row taps flip one flag and ask the model to recompute the
 * header checkbox, which returns through liveData, while a header tap pushes its state down to
 * every row. Confirm gathers the flagged bills and opens ZYYConfirmPayFragment; liveData1 or a map
 * effect with isRefresh reloads the list.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.base.list.loadmore.LoadMoreAdapter
import com.obdator.mainenginefactory.databinding.FragmentBillPayBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.vm.ZYYServiceBillPayViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

class ZYYServiceBillPayFragment :
    BaseFragment<FragmentBillPayBinding>(FragmentBillPayBinding::inflate) {

    private val model: ZYYServiceBillPayViewModel by viewModels()

    /**
     * Set only in initRV, so any read before initRV runs throws an uninitialized-property error.
     */
    private lateinit var data: ZjcOrderBean

    private fun initRV() {
        // The cast assumes the "data" argument is present and is a ZjcOrderBean; otherwise the
        // page fails as it opens.
        data = arguments?.getSerializable("data") as ZjcOrderBean
        model.setParam(data.manufactorId)
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setPullUploadMoreEnable(true)
                .setPullRefreshEnable(false)
                .setEmptyMessage("暂无数据")
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        // Row child clicks are assumed to come only from bill rows, since any
                        // other value type makes this cast throw.
                        val bean = viewData.value as ZYYBillPayBean
                        bean.isSelect = !bean.isSelect
                        parent.adapter?.notifyDataSetChanged()
                        // Toggling one row lets the model recompute the header check state, which
                        // comes back through liveData.
                        model.notifyHeaderSelect()
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("账单付款")
    }

    /**
     * 获取选中的账单
     */
    private fun isExistSelected(adapter: LoadMoreAdapter): ArrayList<ZYYBillPayBean> {
        // Walks the adapter items in order and keeps only ZYYBillPayBean values whose isSelect is
        // true, skipping any other view data. Example: three bill rows with the first and third
        // selected give a list of two.
        val selectList = ArrayList<ZYYBillPayBean>(10)
        var i = 0
        while (i < adapter.items.size) {
            val data = adapter.items[i]
            val bean = data.value
            if (bean is ZYYBillPayBean) {
                if (bean.isSelect) {
                    selectList.add(bean)
                }
            }
            i++
        }
        return selectList
    }

    private fun notifyChildSelect() {
        val adapter = viewBinding.rvList.adapter
        var i = 0
        while (i < adapter.items.size) {
            val data = adapter.items[i]
            val bean = data.value
            if (bean is ZYYBillPayBean) {
                // Copies the header checkbox state onto every bill row, so checking the header
                // selects all rows and unchecking it clears them.
                bean.isSelect = viewBinding.ivSelect.isSelected
            }
            i++
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        initTab()
        // Must run before the header fields below, because it is what assigns data.
        initRV()
        viewBinding.tvBodyName.text = data.manufactorName
        viewBinding.tvMainBodyCode.text = data.manufactorCode
        viewBinding.tvSpecialPiaoPrice.text = data.waitPayAmount
        viewBinding.ivSelect.setOnClickListener {
            // The new state is set first, because notifyChildSelect reads it from ivSelect.
            viewBinding.ivSelect.isSelected = !viewBinding.ivSelect.isSelected
            notifyChildSelect()
        }
        viewBinding.btnConfirm.setOnClickListener {
            val beans = isExistSelected(viewBinding.rvList.adapter)
            if (beans.isEmpty()) {
                showToast("请选择账单")
                return@setOnClickListener
            }
            val fragment = ZYYConfirmPayFragment()
            // Writes the selection into this fragment's own arguments bundle and hands that same
            // bundle on, so the next page gets both "data" and "bills". If arguments is null, the
            // next page gets no arguments.
            arguments?.putParcelableArrayList("bills", beans)
            fragment.arguments = arguments
            startFragment(fragment)
        }
        model.liveData.observe(viewLifecycleOwner) {
            // Keeps the header checkbox in step with the model's view of whether the rows are
            // selected.
            viewBinding.ivSelect.isSelected = it
        }
        model.liveData1.observe(viewLifecycleOwner) {
            viewBinding.rvList.refreshList()
        }
    }

    override fun initData() {
        viewBinding.rvList.refreshWithLoading()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerEffect(
            this,
            object : MapEffectHandler() {
                override fun handleEffect(effect: MapEffect) {
                    viewBinding.rvList.refreshWithLoading()
                }

                override fun shouldHandleEffect(effect: MapEffect): Boolean {
                    // Uses Kotlin equality, so only a Boolean true under "isRefresh" matches. A
                    // missing key or any other value leaves the effect unhandled.
                    return effect.getValue("isRefresh") == true
                }

            })
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
        return "总运营-账单付款"
    }
}
