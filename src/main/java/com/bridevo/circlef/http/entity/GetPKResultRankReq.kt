package com.bridevo.circlef.http.entity

class GetPKResultRankReq
