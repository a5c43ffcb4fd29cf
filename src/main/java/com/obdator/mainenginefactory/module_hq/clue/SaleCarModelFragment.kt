/*
 * Lets the user pick car models from a paged, searchable list and returns the picks to the
 * previous page. Each pick is stored in the isSelect flag of a SaleCarModelBean held in the
 * adapter's items. The item click listener changes those flags. The bottom button gathers every
 * flagged item into a list, sends it in a MapEffect and then pops this page. Selection allows many
 * picks by default and only one when the "from" argument equals "线索管理".
 */
package com.obdator.mainenginefactory.module_hq.clue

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
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.clue.vm.CarModelViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect

class SaleCarModelFragment : BaseListFragment() {

    private val modelIn: CarModelViewModel by viewModels()

    override fun initView() {
        super.initView()

        var from = arguments?.getString("from", "") ?: ""
        // Any other value, or a missing argument, keeps hasSingle false, so each tap toggles its
        // item on its own.
        if ("线索管理" == from) {
            hasSingle = true
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit passes the full text to the view model and reloads the list, so a search
            // runs on every keystroke.
            override fun afterTextChanged(s: Editable?) {
                modelIn.search(s.toString())
                viewBinding.rvList.refreshList()
            }
        })
    }

    override fun getBottomView(): View? {
        return ItemBtnBinding.inflate(LayoutInflater.from(requireContext())).apply {
            btnSub.text = "确定"
            btnSub.setOnClickListener {
                // Scans the adapter's current items, skips values that are not SaleCarModelBean,
                // and copies the flagged ones in list order. If nothing is selected, an empty list
                // is still sent back.
                val selectList = ArrayList<SaleCarModelBean>(10)
                viewBinding.rvList.adapter.items.filter {
                    it.value is SaleCarModelBean
                }
                    .filter {
                        (it.value as SaleCarModelBean).isSelect
                    }.map {
                        selectList.add(it.value as SaleCarModelBean)
                    }

                notifyEffect(
                    MapEffect(
                        hashMapOf(
                            "replenish_data" to selectList, "isRecv" to "true"
                        )
                    )
                )
                popBackStack()
            }
        }.root
    }

    /**
     * False means several picks are allowed. It is set only in initView, from the "from" argument.
     */
    private var hasSingle = false

    override fun getRvConfig(): XRecyclerView.Config = XRecyclerView.Config()
            .setViewModel(modelIn)
            .setPullUploadMoreEnable(true)
            .setEmptyMessage("暂无数据").setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    (viewData.value as SaleCarModelBean).let { it ->
                        if (hasSingle) {
                            //取消旧的选择
                            viewBinding.rvList.adapter.items.filter {
                                it.value is SaleCarModelBean
                            }.filter {
                                (it.value as SaleCarModelBean).isSelect
                            }.map {
                                (it.value as SaleCarModelBean).isSelect = false
                            }

                            // In single mode every earlier pick has just been cleared, so only the
                            // tapped item stays flagged. For example, with A selected, tapping B
                            // leaves only B selected. The whole list is redrawn because the
                            // cleared rows can be anywhere.
                            it.isSelect = true
                            //设置新的选择
                            parent.adapter?.notifyDataSetChanged()
                        } else {
                            // In multi mode only this item is flipped, so tapping a selected row
                            // deselects it, and only that row is redrawn.
                            it.isSelect = !it.isSelect
                            parent.adapter?.notifyItemChanged(position)
                        }
                    }
                }
            })



    override fun getViewModel(): BaseTabViewModel = modelIn

    override fun getTitle(): String {
        return "车型选择"
    }

    override fun hasSearchView(): Boolean {
        return true
    }

    override fun getHintTxt(): String {
        return "请输入车型名称"
    }

    override fun hasBottomView(): Boolean {
        return true
    }

    override fun getPageName(): String {
        return "车型选择"
    }
}
