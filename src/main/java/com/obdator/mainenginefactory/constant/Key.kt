/*
 * Key strings shared by screens passing extras and by stored values, reachable as Key constants.
 * Each value spells its constant's name, with upper-case names mapped to lower-case values. Two
 * constants with the same value would read and overwrite each other's data.
 */
package com.obdator.mainenginefactory.constant

/**
 * 跳转、存储时的key
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Key {
    companion object {
        const val login_account = "login_account"
        const val user_id = "user_id"
        const val access_token = "access_token"
        const val expires_in = "expires_in"
        const val refresh_token = "refresh_token"
        const val user_nickname = "user_nickname"
        const val user_image = "user_image"
        const val party_type = "party_type"
        /**
         * The name is upper case, but the stored value is lower case, so look it up through the
         * constant.
         */
        const val HAS_INIT = "has_init"
        const val isRecv = "isRecv"
        const val isRefresh = "isRefresh"
        const val custom_type = "custom_type"

        //组装客户key
        const val TITLE = "title"
        const val is_phone_permission = "is_phone_permission"
        const val IS_EDIT = "is_edit"
        const val replenish_data = "replenish_data"

        //线索key
        const val clue_carmodel_id = "clue_carmodel_id"
        const val clue_carmodel_name = "clue_carmodel_name"
        const val clue_source_id = "clue_source_id"
        const val clue_source_name = "clue_source_name"
        const val clue_store_id = "clue_store_id"
        const val clue_store_name = "clue_store_name"
        const val clue_store_type = "clue_store_type"
        const val clue_party_id = "clue_party_id"
        const val clue_party_name = "clue_party_name"
        /**
         * The stock and city keys have no clue_ prefix, but they belong to the same group.
         */
        const val stock_id = "stock_id"
        const val stock_name = "stock_name"
        const val city_id = "city_id"
        const val city_name = "city_name"
    }
}
