/*
 * Lists config items, each tied to a fixed string key ending in _ts that getData returns.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import org.jetbrains.annotations.NotNull;

public enum ConfigItem {
    LANGUAGE_AND_CONFIG("language_and_config_ts"),
    MASTER_DATA("master_data_ts"),
    PAGE_LAYOUT("page_layout_ts"),
    COUNTRY_LIST_CONFIG("country_list_config_ts"),
    CLEAR_DATA("clear_data_ts"),
    CLEAR_SESSION("clear_session_ts"),
    BETA_UPGRADE_VERSION("beta_upgrade_version_ts"),
    HOME_API_VERSION("home_api_version_ts"),

    /**
     * This semicolon closes the constant list; it is needed because a field, a getter and a
     * constructor follow.
     */
    ;

    @NotNull
    private final String data;

    @NotNull
    public final String getData() {
        return this.data;
    }

    ConfigItem(String data) {
        this.data = data;
    }
}
