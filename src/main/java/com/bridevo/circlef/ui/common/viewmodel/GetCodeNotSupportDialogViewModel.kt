package com.bridevo.circlef.ui.common.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of dialog_get_code_not_support; the layout binds it but reads no state from it.
 */
class GetCodeNotSupportDialogViewModel : ViewModel()
