package com.bridevo.circlef.chat.model

/** The profile lists post the update under this name. */
typealias ProfileActivityUpdateEvent = MyProfileActivityUpdateEvent
