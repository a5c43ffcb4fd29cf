/*
 * Data holder with a hide flag; number, name and status must be supplied.
 */
package com.obdator.mainenginefactory.module_hq.clue.bean

data class ClueOrginBean(
    var id: String="",
    var hide: Boolean =false,
    var number: String,
    var name: String,
    var status: String
)
