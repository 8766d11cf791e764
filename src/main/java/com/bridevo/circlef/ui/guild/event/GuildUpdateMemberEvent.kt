package com.bridevo.circlef.ui.guild.event

/**
 * The members of a guild changed (someone joined, left or was removed), so its profile reloads.
 */
class GuildUpdateMemberEvent
