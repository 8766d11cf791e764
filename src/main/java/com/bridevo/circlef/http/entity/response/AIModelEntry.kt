package com.bridevo.circlef.http.entity.response

/** The AI model the app names in its settings: title, model name and its filing number. */
class AIModelEntry(
    val modelTitle: String? = null,
    val modelName: String? = null,
    val modelFilings: String? = null
)
