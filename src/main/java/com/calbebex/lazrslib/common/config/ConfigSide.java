package com.calbebex.lazrslib.common.config;

/**
 * Defines which side to load the config file for.
 */
public enum ConfigSide {
	/**
	 * Use this when you may want your config option to be present and applied on
	 * both sides.
	 */
	COMMON,
	/**
	 * Use this if the option does nothing on the server environment.
	 */
	CLIENT,
	/**
	 * Use this if the option does nothing on the client environment.
	 */
	SERVER;
}
