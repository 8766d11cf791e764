package com.bridevo.circlef.ui.guild.event

/**
 * The guild's head image or name changed; a null or empty field is unchanged.
 */
class GuildUpdateEvent(val guildID: String?, val guildImg: String?, val guildName: String?)
