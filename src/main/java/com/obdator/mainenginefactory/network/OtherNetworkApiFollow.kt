package com.obdator.mainenginefactory.network

// Status "1" goes through follow1 (with level), any other status through follow2 (with reason)
suspend fun follow(
        status: String, clueManageId: String, receptionist: String,
        enterTime: String, remark: String,
        level: String, type: String, folloPartyId: String,
        reason: String) =
        if (status == "1")
            /**
             * Match is exact string equality, so "01" or " 1" goes to follow2. level is dropped on
             * the follow2 path, reason on the follow1 path.
             */
            OtherNetworkApi.service.follow1(clueManageId, receptionist, status, enterTime, remark, level, type, folloPartyId)
        else
            OtherNetworkApi.service.follow2(clueManageId, receptionist, status, enterTime, remark, type, folloPartyId, reason)
