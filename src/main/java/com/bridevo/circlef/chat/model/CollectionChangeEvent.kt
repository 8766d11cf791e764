package com.bridevo.circlef.chat.model

/** The activity collection screens post the change under this name. */
typealias CollectionChangeEvent = HomeActivityCollectionChangeEvent
