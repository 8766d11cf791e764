package com.bridevo.circlef.model.event.park

/**
 * Posted when the user confirms the park's get-material dialog.
 */
class ParkGetMaterialEvent
