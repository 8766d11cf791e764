package com.bridevo.circlef.http.entity.response

/** The pet planet: its kinds of pets (the tabs) and the pets of each kind. */
class PlanetPetsResp(
    val petTypes: List<PetType>? = null,
    val planetPets: List<Pets>? = null
)
