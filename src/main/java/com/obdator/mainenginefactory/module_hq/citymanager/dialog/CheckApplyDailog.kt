/*
 * Builds and wires the content of a review dialog for one show-car order. onBuildContent inflates
 * the layout, styles its root and then calls setUiBeforShow. setUiBeforShow fills the read-only
 * fields from order, loads list into the VIN popup and shows the price fields only for non-"1"
 * exhibit types. Reject always invokes reject, while pass is invoked only after a VIN has been
 * picked from the popup. Both buttons hide the keyboard first.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.databinding.DialogCheckShowCarBinding
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * Dialog for reviewing a show-car application: the user picks a VIN (and a price
 * when shown) and either passes or rejects the application.
 */
class CheckApplyDailog(
    context: Context,
    val order: ShowCarBean,
    val list: ArrayList<String>,
    private val reject: () -> Unit,
    private val pass: (String, String) -> Unit
) : QMUIDialog.AutoResizeDialogBuilder(context) {
    /**
     * Corner radius and shadow elevation for the root layout: 10dp converted to pixels using the
     * application context.
     */
    private val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 10)
    /**
     * Assigned only in onBuildContent, so setUiBeforShow must never run before inflation.
     */
    private lateinit var binding: DialogCheckShowCarBinding
    /**
     * Changes only through a popup item click, so text typed into vinInput is never taken as the
     * VIN.
     */
    private var selectVIN = ""

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun setUiBeforShow(context: Context) {
        binding.carAttributeValue.text = order.carStyle
        binding.carNameValue.text = order.saleModelName
        binding.applyTimeValue.text = order.createTime
        binding.customerNameValue.text = order.exhibitName

        binding.vinInput.setOnPopupItemClickListener { text ->
            selectVIN = text.toString()
        }
        binding.selectIcon.setOnClickListener {
            binding.vinInput.showPopup()
        }
        binding.vinInput.setDatas(list)
        // Even when the price fields are hidden, the pass button still reads etPrice and forwards
        // its text.
        if (order.exhibitType == "1") {
            binding.carPrice.visibility = View.GONE
            binding.priceLayout.visibility = View.GONE
        } else {
            binding.carPrice.visibility = View.VISIBLE
            binding.priceLayout.visibility = View.VISIBLE
        }
        binding.btnReject.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(binding.vinInput)
            QMUIKeyboardHelper.hideKeyboard(binding.etPrice)
            reject.invoke()
        }
        binding.btnPass.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(binding.vinInput)
            QMUIKeyboardHelper.hideKeyboard(binding.etPrice)
            // With no popup selection, the field is cleared, a toast asks for a VIN and no
            // callback runs.
            if (TextUtils.isEmpty(selectVIN)) {
                binding.vinInput.setText("")
                Toast.makeText(context, "请选择VIN", Toast.LENGTH_SHORT).show()
            } else {
                val price = binding.etPrice.getTextEx()
                // The argument order is price first, then the VIN.
                pass.invoke(price, selectVIN)
            }
        }
    }

    override fun onBuildContent(dialog: QMUIDialog, context: Context): View {
        binding = DialogCheckShowCarBinding.inflate(LayoutInflater.from(context))
        binding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        // This call must stay after inflate, because it dereferences binding.
        setUiBeforShow(context)
        return binding.rootLayout
    }
}
