package com.bridevo.circlef.http.entity.request

class RoomV2ConfigReqBody
