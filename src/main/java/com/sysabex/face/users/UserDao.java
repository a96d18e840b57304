package com.sysabex.face.users;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The interface User dao.
 */
@Dao
public interface UserDao {
    /**
     * Gets all.
     *
     * @return the all
     */
    @Query("SELECT * FROM IdentyUser")
    List<IdentyUser> getAll();

    /**
     * Load all by ids list.
     *
     * @param userIds the user ids
     * @return the list
     */
    @Query("SELECT * FROM IdentyUser WHERE uid IN (:userIds)")
    List<IdentyUser> loadAllByIds(int[] userIds);

    /**
     * Find by email list.
     *
     * @param email the email
     * @return the list
     */
    @Query("SELECT * FROM IdentyUser WHERE email LIKE :email")
    List<IdentyUser> findByEmail(String email);

    /**
     * Find by name user.
     *
     * @param name the name
     * @return the user
     */
    @Query("SELECT * FROM IdentyUser WHERE uniqueId LIKE :name LIMIT 1")
    IdentyUser findByName(String name);

    /**
     * Insert all.
     *
     * @param users the users
     */
    @Insert
    void insertAll(IdentyUser... users);

    /**
     * Delete.
     *
     * @param user the user
     */
    @Delete
    void delete(IdentyUser user);
}
