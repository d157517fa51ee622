package com.calbebex.lazrslib.common.config;

import java.util.Properties;

/**
 * A named set of properties, filled by the function it is made with.
 */
public class ConfigCategory extends Properties {

	private final String name;

	public ConfigCategory(String name, CreatePropertiesFunction function) {
		this.name = name;
		function.call(this);
	}

	public String getName() {
		return name;
	}
}
