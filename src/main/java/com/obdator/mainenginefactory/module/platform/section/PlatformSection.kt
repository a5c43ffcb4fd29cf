/*
 * Wraps either a section title or a WorkPlatformBean as one row for the section adapter. The item
 * constructor delegates with isHeader false and an empty title, then attaches the bean.
 */
package com.obdator.mainenginefactory.module.platform.section

import com.obdator.mainenginefactory.module.platform.bean.WorkPlatformBean
import com.chad.library.adapter.base.entity.SectionEntity

class PlatformSection : SectionEntity {
    var headerTitle: String = ""
    var contentItem: WorkPlatformBean? = null


    override val isHeader: Boolean


    constructor(item: WorkPlatformBean) : this(false, "") {
        this.contentItem = item
    }


    constructor(isHeader: Boolean, title: String) {
        this.isHeader = isHeader
        this.headerTitle = title
    }
}
