/*
 * Reads the stored "custom_type" string and returns true only when it equals "1".
 */
package com.obdator.mainenginefactory.util

import com.obdator.mainenginefactory.persistence.XKeyValue

fun isHeadquarters(): Boolean {
    return XKeyValue.getString("custom_type") == "1"
}
