/*
 * Shows the purchase payment list. initView builds the top bar, search box and list. initData
 * sends the current search text to PurchasePaymentViewModel and then reloads the list. Pressing
 * the keyboard action or clearing the search box both rerun initData. Tapping a child view in a
 * row opens ZYYServiceBillPayFragment with that row's ZjcOrderBean.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentCollectionMoneyBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.vm.PurchasePaymentViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class PurchasePaymentFragment : BaseFragment<FragmentCollectionMoneyBinding>(FragmentCollectionMoneyBinding::inflate){

    private val model: PurchasePaymentViewModel by viewModels()

    override fun onResume() {
        // Set before super.onResume so the base class sees it during each resume.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName() = "采购付款"

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener{
                override fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long) {

                }
            })
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener{
                override fun onItemChildViewClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long, extra: Any?) {
                    val fragment = ZYYServiceBillPayFragment()
                    val bundle = Bundle()
                    // Passed under the "data" key, so the receiving fragment must read that key,
                    // and ZjcOrderBean must be Serializable; the cast throws if a row holds
                    // another type.
                    bundle.putSerializable("data", viewData.value as ZjcOrderBean)
                    fragment.arguments = bundle
                    startFragment(fragment)
                }
            }))
    }

    override fun initData() {
        // The keyword reaches the view model before refreshWithLoading, so the reload uses the
        // text currently in the box.
        model.search(viewBinding.etSearch.text.toString())
        viewBinding.rvList.refreshWithLoading()
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("采购付款")
        // 20 dp is converted to pixels for this device's screen density.
        viewBinding.layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
        viewBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent -> //搜索功能
            initData()
            //收起键盘
            QMUIKeyboardHelper.hideKeyboard(textView)
            // Returning true marks the editor action as consumed, whichever action key fired it.
            true
        }

        viewBinding.etSearch.setOnClearListener { initData() }
    }

    override fun initView() {
        initTab()
        initRV()
    }
}
