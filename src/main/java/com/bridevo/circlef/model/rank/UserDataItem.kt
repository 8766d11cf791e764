/*
 * Read access to user name, nick name and a nullable AI-user flag.
 */
package com.bridevo.circlef.model.rank

interface UserDataItem {

    fun getDataUserName(): String?

    fun getDataNickName(): String?

    fun getDataIsAIUser(): Boolean?

}
