package com.obdator.mainenginefactory.module_hq.clue

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.constant.ConstArray
import com.obdator.mainenginefactory.databinding.FragmentClueFollowBinding
import com.obdator.mainenginefactory.databinding.ItemFollowRecordBinding
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean
import com.obdator.mainenginefactory.module_hq.clue.vm.ClueFollowViewModel
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.showDatePicker
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.Date

/**
 * 线索跟进
 */
class ClueFollowFragment : BaseFragment<FragmentClueFollowBinding>(
    FragmentClueFollowBinding::inflate
) {

    /**
     * Result code sent by save. It starts as "1", matching the continue branch, becomes "2" when
     * the close button is checked, and becomes empty for any other checked id.
     */
    private var mStatus = "1"

    /**
     * Taken from the passed bean in initData and sent as the id on every save. It is empty until
     * initData runs.
     */
    private var clueManageId = ""
    /**
     * The type and the store id and name below are filled only by the store-picker effect
     * registered in onAttach. If no store is ever picked, they are submitted empty.
     */
    private var type = ""
    /**
     * Holds the string returned by the date picker. Submit stops with a toast while it is empty.
     */
    private var enterTime = ""
    private var mAddressId = ""
    private var mAddressName = ""
    /**
     * customerLevel, failedReason and failedReasonDetail keep the last bottom-sheet choice.
     * Switching the result radio does not clear them, so an earlier choice is still sent.
     */
    private var customerLevel = ""
    private var failedReason = ""
    private var failedReasonDetail = ""
    private val mIntentDes = arrayOf("看车", "试驾", "交付", "其他")


    private val modelIn by viewModels<ClueFollowViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)


        // The handler accepts every MapEffect, since shouldHandleEffect returns true, and copies
        // only the store keys that are present. An effect that carries just a name updates the
        // label but keeps the previous id and type.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                if (effect.getValue("clue_store_id") != null) {
                    mAddressId = effect.getValue("clue_store_id") as String
                }
                if (effect.getValue("clue_store_name") != null) {
                    mAddressName = effect.getValue("clue_store_name") as String
                    viewBinding.etStoreReceive.text = mAddressName
                }
                if (effect.getValue("clue_store_type") != null) {
                    type = effect.getValue("clue_store_type") as String
                }
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return true
            }
        })

    }

    override fun initData() {
        // Requires a ClueMainBean stored under "data" in the arguments. Its id drives the detail
        // load here and every later save.
        val data = arguments?.getSerializable("data") as ClueMainBean
        clueManageId = data.id
        //加载详情
        viewBinding.loadingView.visibility = View.VISIBLE
        // The loading overlay is hidden in the callback whatever the result. A null result leaves
        // the fields and log table exactly as they were.
        modelIn.getData(data.id) {
            viewBinding.loadingView.visibility = View.GONE
            if (it != null) {
                viewBinding.tvClueStatus.text = DataConvert.getStatusTxt(it.clueManage.status)
                viewBinding.tvClueCode.text = it.clueManage.code
                viewBinding.tvClueTime.text = it.clueManage.createTime
                viewBinding.tvZjcName.text = it.clueManage.custName
                viewBinding.tvMainBodyCode.text = it.clueManage.custPhone
                viewBinding.tvCustomerSex.text = it.clueManage.sex
                viewBinding.tvCustomerAddress.text = it.clueManage.address
                viewBinding.tvMsgOrgin.text = it.clueManage.clueSourceName
                viewBinding.tvIntentCar.text = it.clueManage.modelName
                // A clue with status "0" is read-only: the input section and submit button are
                // hidden and the scroll view's bottom margin is set to 0. Any other status shows
                // both and sets a 70dp bottom margin.
                if (it.clueManage.status == "0") {
                    viewBinding.layoutClueInput.visibility =
                        View.GONE
                    viewBinding.btnIn.visibility =
                        View.GONE
                    val layoutParams =
                        viewBinding.scrollRoot.layoutParams as FrameLayout.LayoutParams
                    layoutParams.bottomMargin = 0
                    viewBinding.scrollRoot.layoutParams = layoutParams
                } else {
                    viewBinding.layoutClueInput.visibility =
                        View.VISIBLE
                    viewBinding.btnIn.visibility =
                        View.VISIBLE
                    val layoutParams =
                        viewBinding.scrollRoot.layoutParams as FrameLayout.LayoutParams
                    layoutParams.bottomMargin =
                        QMUIDisplayHelper.dp2px(requireContext(), 70)
                    viewBinding.scrollRoot.layoutParams = layoutParams
                }
                // Only the first child, the header row, is kept before the log rows are re-added.
                // Calling initData again after a save therefore rebuilds the table without
                // duplicating rows.
                val titleView = viewBinding.tableLayout.getChildAt(0)
                viewBinding.tableLayout.removeAllViews()
                viewBinding.tableLayout.addView(titleView)
                it.logs.forEach { log ->
                    val itemViewBinding =
                        ItemFollowRecordBinding.inflate(layoutInflater)
                    itemViewBinding.tvColumn1.text = log.createTime
                    itemViewBinding.tvColumn2.text = DataConvert.followStatusTxt(log.status)
                    // The third column shows reasons when they are non-empty, otherwise level. A
                    // log with reasons "X" and level "A" shows "X".
                    itemViewBinding.tvColumn3.text = if (log.reasons.isNullOrEmpty()) {
                        log.level
                    } else {
                        log.reasons
                    }
                    itemViewBinding.tvColumn4.text = log.remark
                    itemViewBinding.tvColumn5.text = log.partyName
                    itemViewBinding.tvColumn6.text = log.receptionist
                    viewBinding.tableLayout.addView(itemViewBinding.root)
                }
            }
        }
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("线索跟进")
        // Hidden at start to match the default mStatus of "1", the continue branch.
        viewBinding.clFailedReason.visibility = View.GONE


        // Checking a result button sets mStatus and swaps the failure and level sections. The
        // submit checks then read clFailedReason's visibility, not mStatus, to decide which fields
        // are required.
        viewBinding.rgClueResult.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_clue_close -> {
                    mStatus = "2"
                    viewBinding.clFailedReason.visibility = View.VISIBLE
                    viewBinding.clCustomerLevel.visibility = View.GONE
                    viewBinding.idReceivePass.text = "案情概述"
                }
                R.id.rb_clue_continue -> {
                    mStatus = "1"
                    viewBinding.clFailedReason.visibility = View.GONE
                    viewBinding.clCustomerLevel.visibility = View.VISIBLE
                    viewBinding.idReceivePass.text = "接待经过"
                }
                else -> {
                    mStatus = ""
                }
            }
        }

        //线索所属门店
        viewBinding.etStoreReceive.setOnClickListener {
            // The chosen store does not come back from this call; it arrives later through the
            // MapEffect handler registered in onAttach.
            startFragment(ClueStoreFragment())
        }

        //客户等级
        viewBinding.tvCustomerLevel.setOnClickListener {
            showItemBottomSheet(
                this,
                "请选择客户等级",
                ConstArray.level
            ) { a, _ ->
                customerLevel = a
               viewBinding.tvCustomerLevel.text = customerLevel
            }
        }

        //进店/来电时间
        viewBinding.layoutEnterTime.setOnClickListener {
            // The picker opens on the current date. The string it returns is stored and displayed
            // unchanged.
            showDatePicker(this, Date()) {
                enterTime = it
                viewBinding.tvEnterTime.text = enterTime
            }
        }

        //战败原因
        viewBinding.layoutFailedReason.setOnClickListener {
            showItemBottomSheet(
                this,
                "请选择战败原因",
                ConstArray.failedReason
            ) { a, _ ->
                failedReason = a
                viewBinding.tvFailedReason.text = failedReason
            }
        }

        //战败详情
        viewBinding.layoutFailedReasonDetail.setOnClickListener {
            showItemBottomSheet(
                this,
                "请选择战败详情",
                ConstArray.failedReasonDetail
            ) { a, _ ->
                failedReasonDetail = a
                viewBinding.tvFailedReasonDetail.text = failedReasonDetail
            }
        }

        //提交
        viewBinding.btnIn.setOnClickListener {
            val receive = viewBinding.etCustomerReceive.textEx
            val receivePass = viewBinding.etReceivePass.text.toString()
            // Checks run in order: time, then level while the failure section is hidden, then
            // reason and then detail while it is shown. The first missing value shows a toast and
            // aborts the submit.
            if (enterTime.isEmpty()) {
                showToast(this, "请选择进店/来电时间")
                return@setOnClickListener
            }

            if(customerLevel.isEmpty()&& viewBinding.clFailedReason.visibility ==View.GONE){
                showToast(this, "请选择客户等级")
                return@setOnClickListener
            }
            if(failedReason.isEmpty()&& viewBinding.clFailedReason.visibility ==View.VISIBLE){
                showToast(this, "请选择战败原因")
                return@setOnClickListener
            }
            if(failedReasonDetail.isEmpty()&& viewBinding.clFailedReason.visibility ==View.VISIBLE){
                showToast(this, "请选择战败详情")
                return@setOnClickListener
            }
            // The two choices are joined with a colon: reason "A" and detail "B" give "A:B". On
            // the continue path, with neither chosen, the value sent is just ":".
            val failedDesc = "$failedReason:$failedReasonDetail"


            // The overlay stays visible until the save callback runs, whatever the save result.
            // The callback then calls initData, which reloads the details and rebuilds the log
            // table.
            viewBinding.loadingView.visibility = View.VISIBLE
            modelIn.save(
                clueManageId,
                receive,
                mStatus,
                enterTime,
                receivePass,
                customerLevel,
                type,
                mAddressId,
                failedDesc,

            ) {
                viewBinding.loadingView.visibility = View.GONE
                // initData reads the same arguments again, so clueManageId and the loaded clue do
                // not change. Values picked in the form are kept for the next submit.
                this.initData()

            }

        }




    }

    /**
     * Returns a fixed page name that differs from the topbar title set in initView.
     */
    override fun getPageName(): String {
        return "线索跟踪"
    }

}
