/*
 * Holds table names and SQL text for creating, clearing, extending and rebuilding the local
 * database tables. Two rebuilds are spelled out: lingual_code is copied into lingual_code_copy,
 * dropped, and the copy renamed back; app_config_data goes through app_config_data_copy the same
 * way, ending with a feature column and a composite key. These steps must run in that order,
 * because the drop deletes the only uncopied data and the rename needs the old name free.
 */
package app.db.schema;

import org.jetbrains.annotations.NotNull;

public final class SqlStatements {
	@NotNull
	public static final String DROP_LINGUAL_CODE_TABLE = "DROP TABLE `lingual_code`";
	@NotNull
	public static final String LIST_SELECTION_TABLE = "list_selection_data";
	@NotNull
	public static final String MASTER_DATA_TABLE = "master_data";
	@NotNull
	public static final String APP_CONFIG_TABLE = "app_config_data";
	@NotNull
	public static final String CHILD_CODE_LISTS_TABLE = "child_code_lists";
	@NotNull
	public static final String APP_LINGUAL_TABLE = "app_lingual_data";
	/**
	 * Takes one table name, e.g. String.format(DELETE_ALL_FORMAT, MASTER_DATA_TABLE) gives "DELETE
	 * FROM master_data"; the name is inserted as is.
	 */
	@NotNull
	public static final String DELETE_ALL_FORMAT = "DELETE FROM %s";
	/**
	 * Three placeholders: table, column, type; with LIST_SELECTION_TABLE, FILTER_CRITERIA_COLUMN
	 * and TEXT_TYPE it gives "ALTER TABLE `list_selection_data` ADD `filterCriteria` TEXT".
	 */
	@NotNull
	public static final String ADD_COLUMN_FORMAT = "ALTER TABLE `%s` ADD `%s` %s";
	@NotNull
	public static final String FILTER_CRITERIA_COLUMN = "filterCriteria";
	@NotNull
	public static final String TEXT_TYPE = "TEXT";
	/**
	 * IF NOT EXISTS makes a repeat run do nothing; heading, subHeading and dialogHeading may be
	 * null, type and viewDataList may not.
	 */
	@NotNull
	public static final String CREATE_LIST_SELECTION_TABLE = "CREATE TABLE IF NOT EXISTS `list_selection_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heading` TEXT ,`subHeading` TEXT , `dialogHeading` TEXT , `type` TEXT NOT NULL, `viewDataList` TEXT NOT NULL)";
	@NotNull
	public static final String CREATE_APP_CONFIG_TABLE = "CREATE TABLE IF NOT EXISTS `app_config_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))";
	@NotNull
	public static final String CREATE_FORM_SESSION_TABLE = "CREATE TABLE IF NOT EXISTS `FormSessionData` (`sessionKey` TEXT NOT NULL, `value` TEXT NOT NULL, `formName` TEXT NOT NULL, PRIMARY KEY(`sessionKey`))";
	@NotNull
	public static final String CREATE_ENTRY_TABLE = "CREATE TABLE IF NOT EXISTS `Entry` (`entryKey` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`entryKey`))";
	@NotNull
	public static final String CUSTOMER_SEARCH_TABLE = "customer_search_data";
	@NotNull
	public static final String CREATE_CUSTOMER_SEARCH_TABLE = "CREATE TABLE IF NOT EXISTS `customer_search_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestBody` TEXT NOT NULL)";
	/**
	 * Unlike the IF NOT EXISTS statements, this one fails if lingual_code_copy already exists.
	 */
	@NotNull
	public static final String CREATE_LINGUAL_CODE_COPY_TABLE = "CREATE TABLE `lingual_code_copy` (`code` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`code`))";
	/**
	 * code is the copy's primary key, so a repeated code replaces the earlier row rather than
	 * failing the insert.
	 */
	@NotNull
	public static final String COPY_LINGUAL_CODE_SQL = "INSERT OR REPLACE INTO `lingual_code_copy` (`code`, `message`) SELECT `code`,`message`FROM `lingual_code`";
	@NotNull
	public static final String DROP_LEGACY_LINGUAL_CODE_TABLE = "DROP TABLE `lingual_code`";
	@NotNull
	public static final String RENAME_LINGUAL_CODE_COPY = "ALTER TABLE `lingual_code_copy` RENAME TO `lingual_code`";
	@NotNull
	public static final String OFFLINE_SYNC_TABLE = "clm_offline_sync_data";
	/**
	 * SQLite has no boolean type, so the error and failure flags are stored as INTEGER values.
	 */
	@NotNull
	public static final String CREATE_OFFLINE_SYNC_TABLE = "CREATE TABLE IF NOT EXISTS `clm_offline_sync_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestBody` TEXT NOT NULL, `imageData` TEXT NOT NULL, `hasImageUploadError` INTEGER NOT NULL, `pendingImageCount` INTEGER NOT NULL, `uploadAttemptFailed` INTEGER NOT NULL, `uploadFailureReason` TEXT NOT NULL)";
	@NotNull
	public static final String RESPONSE_CACHE_TABLE = "response_cache";
	/**
	 * type is the primary key, so the table holds at most one cached url and response per type.
	 */
	@NotNull
	public static final String CREATE_RESPONSE_CACHE_TABLE = "CREATE TABLE IF NOT EXISTS `response_cache` (`type` TEXT PRIMARY KEY NOT NULL, `url` TEXT NOT NULL, `response` TEXT NOT NULL)";
	@NotNull
	public static final String CREATE_APP_LINGUAL_TABLE = "CREATE TABLE IF NOT EXISTS `app_lingual_data` (`feature` TEXT NOT NULL,`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))";
	/**
	 * The key plus feature primary key lets the same key appear once for each feature.
	 */
	@NotNull
	public static final String CREATE_APP_CONFIG_COPY_TABLE = "CREATE TABLE IF NOT EXISTS `app_config_data_copy` (`feature` TEXT NOT NULL,`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))";
	@NotNull
	public static final String DROP_APP_CONFIG_TABLE = "DROP TABLE `app_config_data`";
	@NotNull
	public static final String RENAME_APP_CONFIG_COPY = "ALTER TABLE `app_config_data_copy` RENAME TO `app_config_data`";
	/**
	 * Same layout as the copy table, so a fresh create gives the post-rebuild schema directly.
	 */
	@NotNull
	public static final String CREATE_APP_CONFIG_TABLE_V2 = "CREATE TABLE IF NOT EXISTS  `app_config_data` (`feature` TEXT NOT NULL,`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `feature`))";

}
