/*
 * Binds one editable row of a multi-car stock-into form. Three text fields write typed values back
 * into the bound bean, and three nested grids show image adapters held by that bean. Other taps
 * are not handled here; they are posted on XEventBus under "onChildClick" for a listener
 * elsewhere. Holders are recycled, so each bind first detaches the previous bean's watchers, then
 * sets the text, and only then attaches new watchers.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemIntoStockInputBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockIntoInputViewDelegate :
    BaseItemViewDelegate<StockIntoInputViewData, StockIntoInputViewDelegate.ViewHolder>() {

    /**
     * 10dp in pixels, used for both spacing arguments of every nested grid's decoration.
     */
    private var space = QMUIDisplayHelper.dp2px(EngineApplication.instance, 10)
    /**
     * Shared by all holders and overwritten on each bind; each value is only handed to that bind's
     * RecyclerViews.
     */
    private lateinit var innerCarAdapter: BaseAdapter
    private lateinit var innerCarQualityAdapter: BaseAdapter
    private lateinit var innerCarReceiveAdapter: BaseAdapter

    class ViewHolder(val viewBinding: ItemIntoStockInputBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Kept on the holder so the next bind can remove it. Otherwise watchers would pile up, and
         * old ones could copy the new row's text into the previous bean.
         */
        var vinWatcher: TextWatcher? = null
        var engineWatcher: TextWatcher? = null
        var certificateCodeWatcher: TextWatcher? = null
    }

    private fun addDecorationForRV(recyclerView: RecyclerView) {
        // A recycled holder is bound many times, so the decoration is added only once; adding it
        // on every bind would stack the spacing.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(space, space))
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding: ItemIntoStockInputBinding =
            ItemIntoStockInputBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockIntoInputViewData
    ) {
        super.onBindViewHolder(holder, item)
        innerCarAdapter = item.value.carImages
        innerCarQualityAdapter = item.value.carQualityImages
        innerCarReceiveAdapter = item.value.carReceiveImages
        addDecorationForRV(holder.viewBinding.rvCarImages)
        addDecorationForRV(holder.viewBinding.rvCarQualityImage)
        addDecorationForRV(holder.viewBinding.rvCarReceiveImages)
        // Numbered from 1, so layoutPosition 0 shows car 1.
        holder.viewBinding.tvCarNumber.text = "第${holder.layoutPosition + 1}辆车"
        holder.viewBinding.tvPartDesc.text =
            if (TextUtils.isEmpty(item.value.carStyle)) "请选择" else item.value.carStyle
        holder.viewBinding.etCertificateDate.text =
            if (TextUtils.isEmpty(item.value.certificateDate)) "请选择发证日期" else item.value.certificateDate
        // Removal must happen before the setText calls below, or those calls would fire watchers
        // bound to the previous bean.
        holder.vinWatcher?.let { holder.viewBinding.etVin.removeTextChangedListener(it) }
        holder.engineWatcher?.let { holder.viewBinding.etEngine.removeTextChangedListener(it) }
        holder.certificateCodeWatcher?.let { holder.viewBinding.etCertificateCode.removeTextChangedListener(it) }
        holder.viewBinding.etVin.setTextEx(item.value.vin)
        holder.viewBinding.etEngine.setTextEx(item.value.engine)
        holder.viewBinding.etCertificateCode.setText(item.value.certificateCode)
        val type = item.value.certificate
        // The switch is checked only when certificate equals 1; any other value leaves it
        // unchecked.
        holder.viewBinding.switchCarQuality.isChecked = type == 1
        // Reads the state just set, so the quality image section and its label follow certificate
        // == 1.
        if (holder.viewBinding.switchCarQuality.isChecked) {
            holder.viewBinding.layoutCarQualityImage.visibility = View.VISIBLE
            holder.viewBinding.tvCarQuality.text = "已接收"
        } else {
            holder.viewBinding.layoutCarQualityImage.visibility = View.GONE
            holder.viewBinding.tvCarQuality.text = "未接收"
        }
        // Only the last row shows the receive image grid. For example, with 3 items only position
        // 2 does; every other row hides it.
        if (holder.layoutPosition == adapterItems.size - 1) {
            holder.viewBinding.layoutCarReceiveImage.visibility = View.VISIBLE
            holder.viewBinding.rvCarReceiveImages.layoutManager =
                GridLayoutManager(holder.itemView.context, 3)
            holder.viewBinding.rvCarReceiveImages.adapter = innerCarReceiveAdapter
        } else {
            holder.viewBinding.layoutCarReceiveImage.visibility = View.GONE
        }
        // A new 3-column GridLayoutManager is created on every bind, replacing any previous one.
        holder.viewBinding.rvCarImages.layoutManager =
            GridLayoutManager(holder.itemView.context, 3)
        holder.viewBinding.rvCarQualityImage.layoutManager =
            GridLayoutManager(holder.itemView.context, 3)
        holder.viewBinding.rvCarImages.adapter = innerCarAdapter
        holder.viewBinding.rvCarQualityImage.adapter = innerCarQualityAdapter
        holder.viewBinding.ivEngineCamera.visibility = View.GONE
        // Edits are written back only while the holder's current position equals the bean's
        // position. If position is not kept in step with the row, typed text is dropped.
        holder.vinWatcher = holder.viewBinding.etVin.doAfterTextChanged {
            if (holder.layoutPosition == item.value.position) {
                item.value.vin = it.toString()
            }
        }
        holder.engineWatcher = holder.viewBinding.etEngine.doAfterTextChanged {
            if (holder.layoutPosition == item.value.position) {
                item.value.engine = it.toString()
            }
        }
        holder.certificateCodeWatcher = holder.viewBinding.etCertificateCode.doAfterTextChanged {
            if (holder.layoutPosition == item.value.position) {
                item.value.certificateCode = it.toString()
            }
        }
        // The quality info section shows only when contributorType is exactly "0"; null or any
        // other string hides it.
        holder.viewBinding.layoutCarQualityInfo.visibility = if (item.value.contributorType != "0") View.GONE else View.VISIBLE
        holder.viewBinding.layoutCertificateDate.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it reflects where
            // the row is then.
            XEventBus.post("onChildClick", MessageBean("certificateDate", item, holder.layoutPosition))
        }

        holder.viewBinding.layoutPartDesc.setOnClickListener {
            XEventBus.post("onChildClick", MessageBean("part", item, holder.layoutPosition))
        }

        holder.viewBinding.ivEngineCamera.setOnClickListener {
            XEventBus.post("onChildClick", MessageBean("engine", item, holder.layoutPosition))
        }

        holder.viewBinding.ivVinCamera.setOnClickListener {
            XEventBus.post("onChildClick", MessageBean("vin", item, holder.layoutPosition))
        }

        // The bean's certificate is not changed here, so the label and image section update only
        // when the row is bound again.
        holder.viewBinding.switchCarQuality.setOnClickListener {
            XEventBus.post(
                "onChildClick",
                MessageBean("switch", item, holder.layoutPosition)
            )
        }
    }
}
