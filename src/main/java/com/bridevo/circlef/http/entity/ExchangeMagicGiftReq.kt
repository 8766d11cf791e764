package com.bridevo.circlef.http.entity

class ExchangeMagicGiftReq
