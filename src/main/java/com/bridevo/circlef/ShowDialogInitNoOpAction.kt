/*
 * Its only effect is setting App.notShowVersionUpdateActivityClassName to null.
 */
package com.bridevo.circlef

object ShowDialogInitNoOpAction: ()-> Unit{
    override fun invoke() {
        App.notShowVersionUpdateActivityClassName = null
    }
}
