/*
 * Shows a filterable list of clues through BaseListFragment and ClueMainViewModel, with row
 * actions that open a dispatch page or a follow-up page, or mark a clue as lost. A one-tab
 * drop-down menu turns the chosen status label into a status code, passes it to the view model and
 * reloads the list. Effects from other pages fill in the source and car-model fields and can
 * trigger a refresh, and event-bus "onClick" messages set sourceId and refresh.
 * showClueEnterDialog checks five inputs before it calls addClueManager.
 */
package com.obdator.mainenginefactory.module_hq.clue

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.ViewBottom1Binding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean
import com.obdator.mainenginefactory.module_hq.clue.dialog.EnterClueDialogBuilder
import com.obdator.mainenginefactory.module_hq.clue.vm.ClueMainViewModel
import com.obdator.mainenginefactory.util.showToast
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.skin.QMUISkinManager

/**
 * describe : 线索管理
 */
class ClueMainFragment : BaseListFragment() {

    override fun getPageName() = "线索管理"

    override fun getTitle(): String = "线索管理"

    override fun getHintTxt(): String = "输入客户电话查询"

    /**
     * The binding is inflated only once and then reused on later calls. initView reads
     * bottom1Binding with no such check, so getBottomView must run before it, or the lateinit
     * access throws.
     */
    override fun getBottomView(): View {
        if (!::bottom1Binding.isInitialized) {
            bottom1Binding = ViewBottom1Binding.inflate(layoutInflater)
        }
        return bottom1Binding.root
    }

    /**
     * RecyclerView配置
     */
    override fun getRvConfig(): XRecyclerView.Config = XRecyclerView.Config().setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                // The extra value picks the action by its label: "线索分配" opens the dispatch page
                // with the clue id, and "确认战败" asks for confirmation before calling loss. Any
                // other value, null included, opens the follow-up page.
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    // This cast throws if a row holds any bean other than ClueMainBean.
                    with(viewData.value as ClueMainBean) {
                        when (extra) {
                            "线索分配" -> {
                                //跳转到线索分配页面
                                startFragment((ClueDispatchFragment()).apply {
                                    val bundle = Bundle()
                                    bundle.putSerializable("id", this@with.id)
                                    arguments = bundle
                                })
                            }
                            "确认战败" -> {
                                QMUIDialog.MessageDialogBuilder(activity)
                                    .setTitle("提示")
                                    .setMessage("确定战败吗？")
                                    .setSkinManager(QMUISkinManager.defaultInstance(context))
                                    .addAction("取消") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .addAction(
                                        0,
                                        "确定",
                                        0,
                                        QMUIDialogAction.ActionListener { dialog, index ->
                                            viewBinding.loadingView.visibility = View.VISIBLE
                                            // The loading view is shown before the request starts.
                                            // The callback hides it and reloads the list. The
                                            // dialog is dismissed at once and does not wait for
                                            // the callback.
                                            modelIn.loss(this@with.id) {
                                                viewBinding.loadingView.visibility = View.GONE
                                                viewBinding.rvList.refreshList()
                                            }
                                            dialog.dismiss()
                                        })
                                    .create(R.style.QMUI_Dialog).show()
                            }
                            else -> {
                                //跳转到线索跟进页面
                                startFragment((ClueFollowFragment()).apply {
                                    val bundle = Bundle()
                                    // The whole bean is passed, so ClueMainBean must be
                                    // Serializable for putSerializable to accept it.
                                    bundle.putSerializable("data", this@with)
                                    arguments = bundle
                                })
                            }
                        }
                    }
                }
            })

    private lateinit var bottom1Binding: ViewBottom1Binding

    private lateinit var builder: EnterClueDialogBuilder

    /**
     * Set by onMenuShow. The item click uses it to decide which filter value to store and which
     * tab label to change.
     */
    private var mTabIndex = 0
    private var sourceId = ""
    private var isRecv = true

    /**
     * sourceName, enterId, carModelId and carModelName are filled only by effects.
     * showClueEnterDialog reads them, and an empty enterId or carModelId blocks submission.
     */
    private var sourceName = ""
    private var enterId = ""
    private var carModelId = ""
    private var carModelName = ""

    //定义ViewModel
    internal val modelIn: ClueMainViewModel by viewModels()

    override fun getViewModel(): BaseTabViewModel = modelIn

    override fun hasBottomView(): Boolean {
        return true //显示底部View
    }

    override fun hasFilter(): Boolean {
        return true //是否需要筛选
    }

    private val mTabs = listOf("线索状态")
    /**
     * The list order is the order of the menu rows. "全部" has no branch in the mapping, so it falls
     * to else and becomes "", which is read as no status filter.
     */
    private val mItem1 =
        listOf("全部", "跟进中", "已下单", "预战败", "已战败", "预下单")
    private val mPopupViews = ArrayList<View>()
    /**
     * Holds the status code for the request, for example "预战败" → "4" and "已战败" → "0".
     */
    private var mItemValue1: String = ""
    /**
     * Each call builds one popup list and appends it to mPopupViews, which must line up
     * index-for-index with mTabs.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        // init popupView
        val popupView = RecyclerView(requireContext())
        popupView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        adapter.setOnItemClick { _, string ->
            val value = when (string) {
                "预战败" -> "4"
                "预下单" -> "5"
                "已下单" -> "3"
                "已战败" -> "0"
                "跟进中" -> "2"
                else -> ""
            }
            // Only tab 0 exists, so a selection under any other index changes no filter value but
            // still reloads.
            when (mTabIndex) {
                0 -> mItemValue1 = value
            }
            viewBinding.dropdownMenu.setTabText(mTabIndex, string)
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }
        popupView.adapter = adapter
        mPopupViews.add(popupView)
    }

    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                mTabIndex = tabPosition
            }

            override fun onMenuClose() {

            }
        })

        // Cleared first so a repeated initView() does not stack duplicate popups. setDropDownMenu
        // expects one popup per entry of mTabs, in the same order.
        mPopupViews.clear()
        addPopupMenuView(mItem1)

        // toList hands the menu a snapshot, so a later clear of mPopupViews does not change the
        // list it already holds.
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    /**
     * The status is set before initData so that the new request already uses the chosen filter.
     */
    private fun loadData() {
        modelIn.setClueStatus(mItemValue1)
        initData()
    }

    override fun initView() {
        super.initView()
        bottom1Binding.btnEnter.setChangeAlphaWhenPress(true)
        bottom1Binding.btnOrgin.setChangeAlphaWhenPress(true)
        //录入
        bottom1Binding.btnEnter.setOnClickListener {
            startFragment(ClueInputFragment())
        }
        //来源设置
        bottom1Binding.btnOrgin.setOnClickListener {
            startFragment(OrginSettingFragment())
        }

        //EditText回调
        viewBinding.etSearch.setOnClearListener { initData() }

        //初始化下拉菜单
        initDropdownMenu()

        //线索来源选择完毕
        XEventBus.observe(viewLifecycleOwner, "onClick", false, Observer<MessageBean<*>> {
            // The payload is cast directly to ClueOrginBean, so a message of any other type on
            // "onClick" throws here.
            sourceId = (it.message as ClueOrginBean).id
            //刷新列表数据
            viewBinding.rvList.refreshWithLoading()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // shouldHandleEffect accepts only effects that carry an "isRecv" key. An effect with only
        // "clue_source_id" is therefore ignored and leaves enterId unchanged. Each of the four
        // fields is overwritten only when its key is present.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                if (effect.getValue("clue_source_id") != null) {
                    enterId = effect.getValue("clue_source_id") as String
                }
                if (effect.getValue("clue_source_name") != null) {
                    sourceName = effect.getValue("clue_source_name") as String
                }
                if (effect.getValue("clue_carmodel_id") != null) {
                    carModelId = effect.getValue("clue_carmodel_id") as String
                }
                if (effect.getValue("clue_carmodel_name") != null) {
                    carModelName = effect.getValue("clue_carmodel_name") as String
                }
                if (effect.getValue("isRecv") != null) {
                    // This local shadows the field isRecv, so the field is never changed here.
                    // Only the exact string "true" triggers a refresh.
                    val isRecv = effect.getValue("isRecv") as String
                    if (isRecv == "true") {
                        viewBinding.rvList.refreshWithLoading()
                    }
                }
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("isRecv") != null
            }
        })
    }

    override fun onResume() {
        // The flag is set before super.onResume so that the base class already sees it during its
        // own resume.
        setFirstCreate(true)
        super.onResume()
    }

    /**
     * The item texts are taken from the source and car-model names that effects have stored so
     * far.
     */
    private fun showClueEnterDialog() {
        builder = EnterClueDialogBuilder(requireContext())
            .setTitle("线索录入")
            .setItem1(sourceName)
            .setItem2(carModelName)
            .setSkinManager(QMUISkinManager.defaultInstance(requireContext()))
            .setClueSourceClick(object : EnterClueDialogBuilder.OnClueSourceClick {
                // The dialog closes before navigation, and the chosen source comes back through
                // the effect handler.
                override fun onItem1Click(dialog: QMUIDialog) {
                    dialog.dismiss()
                    startFragment(OrginSettingFragment())
                }

                override fun onItem2Click(dialog: QMUIDialog) {
                    dialog.dismiss()
                    startFragment((SaleCarModelFragment()).apply {
                        val bundle = Bundle()
                        // getPageName is qualified with this@ClueMainFragment because inside
                        // apply, this is the SaleCarModelFragment.
                        bundle.putString("from", this@ClueMainFragment.getPageName())
                        arguments = bundle
                    })
                }
            })
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
            }

        // The confirm action is added after builder is assigned, because its lambda reads the
        // fields through builder.getContentViewBinding when it is clicked.
        builder.addAction("确定录入") { dialog, _ ->
            val bindingInner = builder.getContentViewBinding()
            val clueRemark = bindingInner.clueRemark.textEx
            val customerName = bindingInner.customerName.textEx
            val customerPhone = bindingInner.customerPhone.textEx

            // Checks run in order, and the first empty value shows its toast while the dialog
            // stays open. For example, with every text filled in but carModelId empty, only
            // "请选择意向车款" appears.
            when {
                //备注|客户姓名|客户电话|意向车款|线索来源
                TextUtils.isEmpty(clueRemark) -> {
                    showToast("请输入备注")
                }
                TextUtils.isEmpty(customerName) -> {
                    showToast("请输入客户名称")
                }
                TextUtils.isEmpty(customerPhone) -> {
                    showToast("请输入客户电话")
                }
                TextUtils.isEmpty(carModelId) -> {
                    showToast("请选择意向车款")
                }
                TextUtils.isEmpty(enterId) -> {
                    showToast("请选择线索来源")
                }
                else -> {
                    viewBinding.loadingView.visibility = View.VISIBLE
                    // Arguments go in the order source id, car model id, name, phone, remark. The
                    // callback hides the loading view, shows a toast and reloads the list, while
                    // the dialog is dismissed right after the request starts.
                    modelIn.addClueManager(
                        enterId,
                        carModelId,
                        customerName,
                        customerPhone,
                        clueRemark
                    ) {
                        viewBinding.loadingView.visibility = View.GONE
                        showToast("保存成功")
                        //刷新列表数据
                        viewBinding.rvList.refreshList()
                    }
                    dialog.dismiss()
                }
            }
        }

        // The builder is kept in the field, so each call replaces the one built by the previous
        // call.
        builder.show()
    }

}
