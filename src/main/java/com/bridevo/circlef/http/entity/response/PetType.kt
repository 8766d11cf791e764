package com.bridevo.circlef.http.entity.response

class PetType
