package com.bridevo.circlef.chat.share

/** The share lists and rows name a share target ShareToChatData. */
typealias ShareToChatData = ShareToChatModel
