/*
 * Wraps a User so that Test3ViewDelegate can read it back as value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.bean.User

class Test3ViewData(data: User) : BaseViewData<User>(data)
