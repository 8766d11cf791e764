package com.bridevo.circlef.ui.together.fragment

// No-op action
 val dataBindingConfigAction: () -> Unit = {}
