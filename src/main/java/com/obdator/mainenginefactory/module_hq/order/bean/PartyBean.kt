/*
 * Holds a party's name, id and integer type, all mutable.
 */
package com.obdator.mainenginefactory.module_hq.order.bean

data class PartyBean(var partyName: String, var partyId: String, var type: Int)
