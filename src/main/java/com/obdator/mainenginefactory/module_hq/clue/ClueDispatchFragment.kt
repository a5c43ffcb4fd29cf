/*
 * Shows a searchable list of parties for assigning a clue, and assigns the clue when an entry is
 * tapped. The search text filters the list through the view model, and a tap sends the clue id
 * from the fragment arguments with the tapped party's id. On success the screen toasts, posts a
 * map effect with isRecv set, and pops back; on failure it only hides the loading view and toasts
 * the error.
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
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.clue.vm.ClueDispatchViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect

//线索分配
class ClueDispatchFragment : BaseListFragment() {
    /**
     * The same instance is returned by getViewModel and set on the list config.
     */
    private val modelIn: ClueDispatchViewModel by viewModels()

    override fun getPageName(): String {
        return "线索分配"
    }

    override fun getTitle(): String {
        return "线索分配"
    }

    override fun getHintTxt(): String {
        return "分配门店"
    }

    override fun initView() {
        super.initView()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This runs on every edit, clearing included, and the search is set before refreshList
            // so the refresh uses the new text.
            override fun afterTextChanged(s: Editable?) {
                modelIn.search(s.toString())
                viewBinding.rvList.refreshList()
            }
        })
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun getRvConfig(): XRecyclerView.Config {
        // Loading more on pull-up is turned off.
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setPullUploadMoreEnable(false)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    val bean = viewData.value as PartyBean
                    // A missing argument becomes an empty id, which is still sent to distribute.
                    val id = arguments?.getString("id", "") ?: ""
                    // It is shown before the call and hidden first in the callback, whether the
                    // assignment succeeds or fails.
                    viewBinding.loadingView.visibility = View.VISIBLE
                    modelIn.distribute(id, bean.id) { result ->
                        viewBinding.loadingView.visibility = View.GONE
                        // A refused assignment shows its error and keeps the page open.
                        if (result.isFailure) {
                            showToast(result.exceptionOrNull()?.message.toString())
                            return@distribute
                        }
                        showToast("分配成功")

                        val extras: MutableMap<String, Any> = HashMap()
                        // The value is the string "true", not a Boolean.
                        extras["isRecv"] = "true"
                        notifyEffect(MapEffect(extras))

                        // The page closes only after the effect has been posted.
                        popBackStack()
                    }
                }
            })
    }
}
