/*
 * Response holding one drawn SuperBox, which is null unless supplied.
 */
package com.bridevo.circlef.http.entity.response

class SuperBoxDrawResp(
        val box: SuperBox? = null
)
