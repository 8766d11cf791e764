package com.bridevo.circlef.model.event.legendary

/**
 * Posted when the user confirms the legendary factory's get-material dialog.
 */
class GetMaterialEvent
