package com.bridevo.circlef.ui.assistant.viewmodel

/**
 * 活动助手会话
 */
class EventAssistantViewModel : BaseAssistantViewModel()
