/*
 * Singleton payload that XEventBus posts for events carrying no data.
 */
package com.obdator.mainenginefactory.eventbus.core

object EmptyMessage
