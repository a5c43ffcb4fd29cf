/*
 * A search page for picking a store: text typed into the search box goes to ClueStoreViewModel,
 * and the list reloads to show the matches. When a row is tapped, the chosen store is sent as a
 * MapEffect with string keys, and then the page closes. The page that receives the effect must
 * read the same keys. Loading more items on scroll is turned off, so only the items from one load
 * are shown.
 */
package com.obdator.mainenginefactory.module_hq.clue

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueStoreBean
import com.obdator.mainenginefactory.module_hq.clue.vm.ClueStoreViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect

class ClueStoreFragment : BaseListFragment() {

    /**
     * The same fragment-scoped instance goes to the base class through getViewModel and to the
     * list config, so the search query and the list data live in one object.
     */
    private val modelIn by viewModels<ClueStoreViewModel>()

    override fun getHintTxt(): String {
        return "请输入门店名称"
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun initView() {
        super.initView()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs after every edit, deletions included, so each keystroke starts a new
            // search and a full reload.
            override fun afterTextChanged(s: Editable?) {
                modelIn.search(s.toString())
                // The reload comes after search so that it already uses the new query.
                viewBinding.rvList.refreshList()
            }
        })
    }

    override fun getPageName(): String {
        return "线索分配"
    }

    override fun getTitle(): String {
        return "门店搜索"
    }

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setPullUploadMoreEnable(false)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener { _: RecyclerView, _: View, viewData: BaseViewData<*>, _: Int, _: Long ->
                val bean = viewData.value as ClueStoreBean
                // Hand the chosen store back to the fragment that opened this page
                notifyEffect(MapEffect(HashMap<String, Any?>().apply {
                    // The flag is the String "true", not a Boolean, so a receiver has to compare
                    // it as text.
                    put("isRecv", "true")
                    put("clue_store_name", bean.name)
                    put("clue_store_id", bean.id)
                    put("clue_store_type", bean.type)
                }))
                // The effect is sent before the page is popped.
                popBackStack()
            }
    }

}
