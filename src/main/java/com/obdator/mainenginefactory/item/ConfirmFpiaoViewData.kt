/*
 * Wraps an FpConfirmBean in BaseViewData so a list delegate can bind it as one row.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.FpConfirmBean

class ConfirmFpiaoViewData(data: FpConfirmBean) : BaseViewData<FpConfirmBean>(data)
