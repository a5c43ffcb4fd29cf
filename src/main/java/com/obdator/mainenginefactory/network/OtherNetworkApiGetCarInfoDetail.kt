/*
 * Forwards the id to OtherNetworkApi.service.getCarInfo, returning whatever type that call
 * declares.
 */
package com.obdator.mainenginefactory.network

suspend fun getCarInfoDetail(id: String) = OtherNetworkApi.service.getCarInfo(id)
