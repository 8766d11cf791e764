/*
 * Account deletion result, with optional error dialog data.
 */
package com.bridevo.circlef.http.entity.response

class DeleteAccountResp(
    val errDialogData: ErrDialogData? = null
)
