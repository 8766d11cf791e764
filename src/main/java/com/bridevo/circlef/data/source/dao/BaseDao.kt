package com.bridevo.circlef.data.source.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO of this package shares. Deletes and updates match rows by primary key.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<T>)

    @Delete
    fun delete(t: T)

    @Delete
    fun deleteList(list: MutableList<T>)

    @Delete
    fun deleteSome(vararg t: T)

    @Update
    fun update(t: T)
}
