/*
 * Forwards the id as is to OtherNetworkApi.service.getById and returns its result.
 */
package com.obdator.mainenginefactory.network

suspend fun getById(id: String) = OtherNetworkApi.service.getById(id)
