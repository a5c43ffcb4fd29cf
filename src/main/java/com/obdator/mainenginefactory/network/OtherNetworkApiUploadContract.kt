/*
 * Forwards id and carDeposit, in that order, to service.uploadContract and returns its result.
 */
package com.obdator.mainenginefactory.network

internal suspend fun OtherNetworkApi.uploadContract(id:String,carDeposit:String) = service.uploadContract(id,carDeposit)
