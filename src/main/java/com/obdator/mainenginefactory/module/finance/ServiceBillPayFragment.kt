/*
 * Lets the user pick which bills of one customer to pay; the customer comes from the "data"
 * argument and the bills load through ServiceBillPayViewModel with load-more paging and no
 * pull-to-refresh. Row taps and the header select-all button both write isSelect on the
 * BillPayBean items held by the list adapter. The model's liveData sets the header icon, and
 * liveData1 reloads the list. Confirm gathers the selected bills and opens ConfirmPayFragment with
 * them.
 */
package com.obdator.mainenginefactory.module.finance

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.base.list.loadmore.LoadMoreAdapter
import com.obdator.mainenginefactory.databinding.FragmentBillPayBinding
import com.obdator.mainenginefactory.module.finance.bean.BillPayBean
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean
import com.obdator.mainenginefactory.module.finance.vm.ServiceBillPayViewModel
import com.obdator.mainenginefactory.util.showToast

/**
 * <pre>
 *     desc   : 服务费->点击客户后,账单付款,可选择该客户的账单进行付款
 *
 * </pre>
 */
class ServiceBillPayFragment : BaseFragment<FragmentBillPayBinding>(FragmentBillPayBinding::inflate) {


    /**
     * Assigned only in initRV, so initView must call initRV before reading it or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: SellReciveBean

    private val model by viewModels<ServiceBillPayViewModel>()
    private fun initRV() {
        // The "data" argument is required: if it is missing, casting null to the non-null type
        // throws. Its operatorsId goes to the model before the list is set up.
        data = arguments?.getSerializable("data") as SellReciveBean
        model.setParam(data.operatorsId)
        viewBinding.rvList.init(XRecyclerView.Config()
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
                    // 切换账单选中状态并刷新表头全选状态
                    val bean = viewData.value as BillPayBean
                    // Flips only the tapped bill, then redraws the whole list.
                    bean.isSelect = !bean.isSelect
                    parent.adapter?.notifyDataSetChanged()
                    model.notifyHeaderSelect()
                }
            }))

    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("账单付款")
    }

    /**
     * Returns the selected bills in adapter order, skipping items of other types. For example,
     * selected A, unselected B and selected C give [A, C]. With nothing selected the list is
     * empty, and the confirm button shows a toast.
     */
    private fun isExistSelected(adapter: LoadMoreAdapter): ArrayList<BillPayBean> {
        val list = arrayListOf<BillPayBean>()
        adapter.items.forEach {
            if (it.value is BillPayBean) {
                if ((it.value as BillPayBean).isSelect) {
                    list.add(it.value as BillPayBean)
                }
            }
        }
        return list
    }

    /**
     * Copies the header's new state onto every bill, so one tap makes all bills selected or all
     * unselected, whatever the mix was before.
     */
    private fun notifyChildSelect() {
        val adapter: LoadMoreAdapter = viewBinding.rvList.adapter
        adapter.items.forEach {
            if (it.value is BillPayBean) {
                (it.value as BillPayBean).isSelect = viewBinding.ivSelect.isSelected
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun getPageName(): String = "账单付款"

    override fun initData() {
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initView() {
        initTab()
        initRV()
        viewBinding.tvBodyName.text = data.operatorsName
        viewBinding.tvMainBodyCode.text = data.operatorsCode
        viewBinding.tvSpecialPiaoPrice.text = data.waitPayAmount
        viewBinding.ivSelect.setOnClickListener {
            viewBinding.ivSelect.isSelected = !viewBinding.ivSelect.isSelected
            notifyChildSelect()

        }
        viewBinding.btnConfirm.setOnClickListener {
            val selectedItems = isExistSelected(viewBinding.rvList.adapter)
            if (selectedItems.isEmpty()) {
                showToast("请选择账单")
            } else {
                val fragment = ConfirmPayFragment()
                // Writes into this fragment's own arguments and hands that same bundle on, so
                // ConfirmPayFragment gets both "data" and "bills". The bundle is non-null here
                // because initRV already read "data" from it.
                arguments?.putParcelableArrayList("bills", selectedItems)
                fragment.arguments = arguments
                startFragment(fragment)
            }
        }
        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.ivSelect.isSelected = it
        }
        // Any emission reloads the list, and the emitted value is ignored.
        model.liveData1.observe(viewLifecycleOwner) {
            viewBinding.rvList.refreshList()
        }

    }

    /**
     * Set before super.onResume() runs, so the base class sees true during that call on every
     * resume.
     */
    override fun onResume() {
        isFirstCreate = true
        super.onResume()
    }


}
