/*
 * Single-method callback that takes a ConfigCategory and returns nothing.
 */
package com.calbebex.lazrslib.common.config;

public interface CreatePropertiesFunction {

	public void call(ConfigCategory category);
}
