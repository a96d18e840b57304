/*
 * Declares the Room data-access operations on the app_config_data table, whose rows hold a
 * feature, a key and a value. Methods taking a Continuation and returning Object are suspend-style
 * and are called from coroutines, while getFirstConfig and deleteAll block the calling thread.
 * Both insert methods use onConflict 1, Room's REPLACE strategy, so a row that collides on a
 * unique constraint is overwritten instead of failing.
 */
package com.norvolin.kyc.db.dao;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.cache.AppConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
@StabilityInferred(parameters = 0)
public abstract class AppConfigDao {
    public static final int stable = 0;

    @Query("DELETE FROM app_config_data WHERE `key` = :key")
    @Nullable
    public abstract Object deleteByKey(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM app_config_data")
    @Nullable
    public abstract Object getAll(@NotNull Continuation<? super List<AppConfig>> continuation);

    @Query("SELECT * FROM app_config_data WHERE `feature` = :feature")
    @Nullable
    public abstract Object getByFeature(@NotNull String feature, @NotNull Continuation<? super List<AppConfig>> continuation);

    /**
     * Returns one row or null. The first parameter is feature, but the query names key first;
     * binding goes by name.
     */
    @Query("SELECT * FROM app_config_data WHERE `key` = :key AND `feature`=:feature")
    @Nullable
    public abstract Object getByKeyAndFeature(@NotNull String feature, @NotNull String key, @NotNull Continuation<? super AppConfig> continuation);

    @NotNull
    @Query("Select * FROM app_config_data Limit 1")
    public abstract List<AppConfig> getFirstConfig();

    @Insert(onConflict = 1)
    @Nullable
    public abstract Object insert(@NotNull AppConfig appConfig, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = 1)
    @Nullable
    public abstract Object insertAll(@NotNull List<AppConfig> list, @NotNull Continuation<? super List<Long>> continuation);

    @Query("DELETE FROM app_config_data")
    public abstract void deleteAll();
}
