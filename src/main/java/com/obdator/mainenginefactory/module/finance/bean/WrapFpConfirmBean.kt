/*
 * Bundles a list of FpConfirmBean items with count and code, both kept as strings.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class WrapFpConfirmBean(val count: String, val code: String, val data: List<FpConfirmBean>)
