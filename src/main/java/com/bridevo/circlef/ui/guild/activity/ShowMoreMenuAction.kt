/*
 * Callback that asks the activity's view model to update its menu, passing false.
 */
package com.bridevo.circlef.ui.guild.activity

private class ShowMoreMenuAction(
    private val proxy: GuildProfileActivity.ClickProxy
) : () -> Unit {
    override fun invoke() {
        GuildProfileActivity.getActivityVM(proxy.activity)?.updateMenu(false)
    }
}
