package com.bridevo.circlef.chat.model

/**
 * The room creator finished the tutorials.
 */
class TutorialsCompletedEvent
