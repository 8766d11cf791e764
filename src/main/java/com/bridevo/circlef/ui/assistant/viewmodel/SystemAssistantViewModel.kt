package com.bridevo.circlef.ui.assistant.viewmodel

/**
 * 系统通知会话
 */
class SystemAssistantViewModel : BaseAssistantViewModel()
