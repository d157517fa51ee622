/*
 * Checks that the function given to ConfigCategory runs during construction, so its properties can
 * be read at once.
 */
package com.calbebex.lazrslib.common.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigCategoryTest {
    @Test
    public void lambdaFillsCategory() {
        ConfigCategory category = new ConfigCategory("general", c -> c.setProperty("size", "3"));
        assertEquals("3", category.getProperty("size"));
    }
}
