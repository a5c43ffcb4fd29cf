/*
 * Checks phone numbers, VINs and numeric strings against whole-string regular expressions.
 */
package com.obdator.mainenginefactory.util

object RegexUtil {
    /**
     * 判断手机号码是否合法
     * @param phone 要判断的手机号码
     */
    fun isMatchPhone(phone: String): Boolean {
        // Accepts 11 digits: a listed prefix of three digits followed by exactly eight digits, for
        // example 13812345678.
        val pattern = "^(13[0-9]|14[5|7]|15[0|1|2|3|4|5|6|7|8|9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])\\d{8}$"
        val regex = Regex(pattern)
        return regex.matches(phone)
    }

    /**
     * 判断车架号码是否合法
     * @param vin 要判断的车架号码
     */
    fun isMatchVIN(vin: String): Boolean {
        // Seventeen uppercase letters or digits, excluding I, O and Q.
        val pattern = "[A-HJ-NPR-Z\\d]{17}"
        val regex = Regex("^$pattern$")
        return regex.matches(vin)
    }

    /**
     * 判断是否为数字
     * @param str 要判断的字符串
     */
    fun isNumeric(str: String): Boolean {
        // A leading minus and a decimal part are optional: "-3.5" passes, while ".5" and "3."
        // fail.
        return str.matches(Regex("-?\\d+(\\.\\d+)?"))
    }
}
