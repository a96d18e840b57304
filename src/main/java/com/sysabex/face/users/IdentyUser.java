package com.sysabex.face.users;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The type User.
 */
@Entity
public class IdentyUser {
    /**
     * The Uid.
     */
    @PrimaryKey
    public int uid;
    /**
     * The Username.
     */
    @ColumnInfo
    public String username;
    /**
     * The Email.
     */
    @ColumnInfo
    public String email;
    /**
     * The Unique id.
     */
    @ColumnInfo
    public String uniqueId;

    /**
     * Is default boolean.
     */
    public boolean isDefault() {
        // A uid of 0 marks the default user. An int uid left unset is also 0, so such a user
        // counts as default.
        return uid == 0;
    }
}
