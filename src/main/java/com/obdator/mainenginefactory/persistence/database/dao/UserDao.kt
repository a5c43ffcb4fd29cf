/*
 * Room generates suspend data-access code for the user table from these annotated queries; both
 * insert overloads replace a conflicting existing row, and findByName takes LIKE patterns, so
 * callers can pass % wildcards and get at most one row.
 */
package com.obdator.mainenginefactory.persistence.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdator.mainenginefactory.bean.User

@Dao
interface UserDao{

    @Query("SELECT * FROM user")
    suspend fun getAll(): List<User>

    @Query("SELECT * FROM user WHERE uid IN (:userIds)")
    suspend fun loadAllByIds(userIds: IntArray): List<User>

    @Query("SELECT * FROM user WHERE first_name LIKE :first AND " +
            "last_name LIKE :last LIMIT 1")
    suspend fun findByName(first: String, last: String): User


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(users: List<User>)

    @Delete
    suspend fun delete(user: User)
}
