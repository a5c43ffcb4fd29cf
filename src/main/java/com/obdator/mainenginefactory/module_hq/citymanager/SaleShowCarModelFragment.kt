/*
 * Lets the user pick car models from a searchable, paged list and send the chosen ones back to the
 * previous page. Each edit in the search box passes the text to ShowCarModelViewModel and
 * refreshes the list. Tapping a row flips that item's isSelect flag in place. The confirm button
 * gathers every selected bean and posts them in a MapEffect before leaving.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.ItemBtnBinding
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarModelViewModel
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.qmuiteam.qmui.arch.effect.MapEffect

class SaleShowCarModelFragment : BaseListFragment() {
    /**
     * One view model instance backs the list config, the search and getViewModel, so queries and
     * loaded pages share the same state.
     */
    private val modelIn by viewModels<ShowCarModelViewModel>()
    override fun getBottomView(): View? {
        val binding = ItemBtnBinding.inflate(LayoutInflater.from(requireContext())).apply {
            btnSub.text = "确定"
            btnSub.setOnClickListener {
                // Collect the selected car models and hand them back to the previous page
                val adapter = viewBinding.rvList.adapter
                val arr = ArrayList<SaleCarModelBean>(10)
                // Only items whose value is a SaleCarModelBean with isSelect set are kept. Other
                // item types are skipped, and if nothing is selected an empty list is still sent.
                adapter.items.forEach { viewData ->
                    if (viewData.value is SaleCarModelBean && (viewData.value as SaleCarModelBean).isSelect) {
                        arr.add((viewData.value as SaleCarModelBean))
                    }
                }

                // The receiving page must read the "replenish_data" key. The result is posted
                // before popBackStack leaves this page.
                notifyEffect(MapEffect(hashMapOf<String, Any>(Pair("replenish_data", arr))))
                popBackStack()
            }
        }
        return binding.root
    }

    override fun hasBottomView(): Boolean {
        return true
    }

    override fun hasSearchView(): Boolean {
        return true
    }

    override fun getHintTxt(): String {
        return "请输入车型名称"
    }

    override fun initView() {
        super.initView()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including clearing the box, starts a new query and a full list reload.
            override fun afterTextChanged(s: Editable?) {
                modelIn.search(s.toString())

                viewBinding.rvList.refreshList()
            }

        })
    }

    override fun getPageName(): String {
        return "车型选择"
    }

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config().setViewModel(modelIn)
            .setPullUploadMoreEnable(true)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    (viewData.value as SaleCarModelBean).isSelect =
                        !(viewData.value as SaleCarModelBean).isSelect
                    parent.adapter?.notifyItemChanged(position)
                }
            })
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun getTitle(): String {
        return "车型选择"
    }

}
