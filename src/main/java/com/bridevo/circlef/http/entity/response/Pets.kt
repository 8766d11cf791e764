package com.bridevo.circlef.http.entity.response

/** The pets of one kind ([petType]) on the pet planet. */
class Pets(
    val petType: Int? = null,
    val pets: List<PlanetPet>? = null
)
