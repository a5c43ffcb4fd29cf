/*
 * A private constructor and a holder object together give one shared WorkPlatformContainer, read
 * through instance.
 */
package com.obdator.mainenginefactory.module.manager

class WorkPlatformContainer private constructor() {
    companion object {
        val instance = SingletonHolder.holder
    }
    object SingletonHolder {
        val holder = WorkPlatformContainer()
    }

}
