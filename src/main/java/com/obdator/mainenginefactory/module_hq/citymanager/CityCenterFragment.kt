/*
 * Shows a searchable list of exhibition stores and returns the one the user taps to the page that
 * opened this one. CityCenterViewModel feeds both the list config and the base class, so they
 * share one instance. Each edit in the search box passes the new text to the view model and then
 * reloads the list. Tapping a row sends a MapEffect holding the store's name and id, then closes
 * the page.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ExhibitionStoreBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.CityCenterViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect

class CityCenterFragment : BaseListFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the list config and getViewModel() return the
     * same instance.
     */
    private val modelIn: CityCenterViewModel by viewModels()

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setPullUploadMoreEnable(false)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener { parent, view, viewData, position, id ->
                val bean = viewData.value as ExhibitionStoreBean
                // A receiving MapEffect handler must read the keys "city_name" and "city_id". They
                // carry the tapped store's name and id.
                val data = HashMap<String, Any>();
                data["city_name"] = bean.name
                data["city_id"] = bean.id
                // Hand the selected city back to the fragment that opened this page
                notifyEffect(MapEffect(data))
                // The effect is sent before the pop, so the result goes out while this fragment is
                // still on the back stack.
                popBackStack()
            }
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun initView() {
        super.initView()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including each keystroke and clearing the box. The query is
            // set first so that refreshList() loads with the new text.
            override fun afterTextChanged(s: Editable?) {
                modelIn.search(s.toString())
                viewBinding.rvList.refreshList()
            }
        })
    }

    override fun getHintTxt(): String {
        return "请输入城市展厅名称"
    }

    override fun getPageName(): String {
        return "城市展厅"
    }

    override fun getTitle(): String {
        return "选择城市展厅"
    }
}
