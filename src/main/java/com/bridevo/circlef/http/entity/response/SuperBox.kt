package com.bridevo.circlef.http.entity.response

/**
 * The super box a draw answers with; no screen reads its fields.
 */
class SuperBox
