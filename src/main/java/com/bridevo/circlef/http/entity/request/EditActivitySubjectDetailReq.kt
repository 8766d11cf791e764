package com.bridevo.circlef.http.entity.request

class EditActivitySubjectDetailReq(
    val subjectDetail: String?,
)
