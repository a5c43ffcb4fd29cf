/*
 * Public extension that passes an id straight to service.transportCar and returns its result.
 */
package com.obdator.mainenginefactory.network

suspend fun OtherNetworkApi.transportCar(id:String) = service.transportCar(id)
