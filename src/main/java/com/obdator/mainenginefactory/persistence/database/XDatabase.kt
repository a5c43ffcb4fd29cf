/*
 * Declares the Room database that holds User rows and exposes its UserDao through a companion
 * object, which builds the database from the application instance the first time userDao is
 * called.
 */
package com.obdator.mainenginefactory.persistence.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.bean.User
import com.obdator.mainenginefactory.persistence.database.dao.UserDao

@Database(entities = arrayOf(User::class), version = 1)
abstract class XDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao


    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
         * database.
         */
        private val db by lazy {
            Room.databaseBuilder(EngineApplication.getInstance(), XDatabase::class.java, "database-name")
                    .build()
        }

        fun userDao() = db.userDao()

    }
}
