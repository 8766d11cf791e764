package com.bridevo.circlef.event

/**
 * A class with no fields, so its instances carry nothing but their type.
 */
class EmptyEvent
