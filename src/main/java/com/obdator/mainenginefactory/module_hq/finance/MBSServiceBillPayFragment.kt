/*
 * Shows one service party's bills and lets the user pick which to pay, then opens
 * MBSConfirmPayFragment with the chosen ones. The party arrives as an MBSBean under the "data"
 * argument and feeds both the view model and the header fields. Tapping a row flips that bill's
 * isSelect and asks the view model to update the header checkbox. Tapping the header checkbox
 * pushes its state onto every bill. The view model reports back through two LiveData streams: one
 * sets the header checkbox and the other reloads the list. A registered effect with "isRefresh"
 * set to true also reloads the list.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.base.list.loadmore.LoadMoreAdapter
import com.obdator.mainenginefactory.databinding.FragmentBillPayBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.MBSBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.vm.MBSServiceBillPayViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

/**
 * 账单付款
 */
class MBSServiceBillPayFragment :
    BaseFragment<FragmentBillPayBinding>(FragmentBillPayBinding::inflate) {

    override fun getPageName(): String {
        return "总运营-账单付款"
    }

    private val model: MBSServiceBillPayViewModel by viewModels()
    /**
     * Assigned in initRV. initView reads it right after calling initRV, so that call order must
     * stay.
     */
    private lateinit var data: MBSBean

    private fun initRV() {
        // The "data" argument must hold an MBSBean, because a missing value makes this non-null
        // cast throw before the list is set up.
        data = arguments?.getSerializable("data") as MBSBean
        model.setParam(data.servicePartyId)
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setPullUploadMoreEnable(true)
                .setPullRefreshEnable(false)
                .setEmptyMessage("暂无数据")
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    // Flips only the tapped bill and redraws all rows. It then lets the view model
                    // recompute the header state, which returns through liveData.
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        (viewData.value as ZYYBillPayBean).let {
                            it.isSelect = !it.isSelect
                            parent.adapter?.notifyDataSetChanged()
                            model.notifyHeaderSelect()
                        }
                    }
                })
        )
    }

    override fun initData() {
        viewBinding.rvList.refreshWithLoading()
    }

    private fun initTab() {
        viewBinding.topbar
            .addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("账单付款")
    }

    /**
     * Collects every ZYYBillPayBean row whose isSelect is set and skips other row kinds. For
     * example, three bills with the first and third ticked give a two-item list. An empty result
     * stops the confirm step.
     */
    private fun isExistSelected(adapter: LoadMoreAdapter): ArrayList<ZYYBillPayBean> {
        val arrayList = ArrayList<ZYYBillPayBean>(10)
        for (data in adapter.items) {
            if (data.value is ZYYBillPayBean) {
                if ((data.value as ZYYBillPayBean).isSelect) {
                    arrayList.add(data.value as ZYYBillPayBean)
                }
            }
        }
        return arrayList
    }

    /**
     * Copies the header checkbox state onto every bill row, so one tap ticks or clears all bills.
     * It then redraws the whole list.
     */
    private fun notifyChildSelect() {
        val adapter = viewBinding.rvList.adapter
        for (data in adapter.items) {
            if (data.value is ZYYBillPayBean) {
                (data.value as ZYYBillPayBean).isSelect = viewBinding.ivSelect.isSelected
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        initTab()
        initRV()
        viewBinding.tvBodyName.text = data.servicePartyName
        viewBinding.tvMainBodyCode.text = data.servicePartyCode
        viewBinding.tvSpecialPiaoPrice.text = data.waitPayAmount
        viewBinding.ivSelect.setOnClickListener {
            // Toggled before notifyChildSelect so that the rows receive the new state, not the old
            // one.
            viewBinding.ivSelect.isSelected = !viewBinding.ivSelect.isSelected
            notifyChildSelect()
        }
        viewBinding.btnConfirm.setOnClickListener {
            val billList = isExistSelected(viewBinding.rvList.adapter)
            if (billList.isEmpty()) {
                showToast("请选择账单")
                return@setOnClickListener
            }
            val fragment = MBSConfirmPayFragment()
            // The bills go into this fragment's own arguments bundle, and that same bundle is
            // handed on. The confirm page therefore receives both "data" and "bills".
            arguments?.putParcelableArrayList("bills", billList)
            fragment.arguments = arguments
            startFragment(fragment)
        }
        // The header checkbox follows the Boolean that the view model posts on liveData.
        model.liveData.observe(viewLifecycleOwner, Observer {
            viewBinding.ivSelect.isSelected = it
        })
        // Any emission on liveData1 reloads the list, and its value is ignored.
        model.liveData1.observe(viewLifecycleOwner, Observer {
            viewBinding.rvList.refreshList()

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach rather than in initView.
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Comparing with true also rejects a missing or non-Boolean value, so only an
                // explicit true triggers the reload.
                return effect.getValue("isRefresh") == true
            }

            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }

        })

    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

}
