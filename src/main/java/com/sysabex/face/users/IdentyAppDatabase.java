package com.sysabex.face.users;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Local Room database holding the library's users.
 *
 */
@Database
public abstract class IdentyAppDatabase extends RoomDatabase {
    /**
     * The user database access object.
     *
     * @return User Database DAO interface
     */
    public abstract UserDao userDao();
}
