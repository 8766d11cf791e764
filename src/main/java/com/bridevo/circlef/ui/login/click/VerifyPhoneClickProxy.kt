package com.bridevo.circlef.ui.login.click

/**
 * The clicks of the phone and verification-code form (fragment_phone_verification_code_login):
 * the area code picker, the two clear buttons and the get-code button.
 */
interface VerifyPhoneClickProxy {
    fun openSelectFlagDialog()
    fun clearPhoneNum()
    fun clearVerificationCode()
    fun getCode()
}
