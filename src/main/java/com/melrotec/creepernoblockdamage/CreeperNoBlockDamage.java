/*
 * Fabric entry point: at startup it loads the config once through Config.get, creating the file if
 * absent, and logs both switch values.
 */
package com.melrotec.creepernoblockdamage;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CreeperNoBlockDamage implements ModInitializer {
	public static final String MOD_ID = "creeper-no-block-damage";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		Config c = Config.get();
		LOGGER.info("Creeper No Block Damage ready (enabled={}, affectCharged={})",
				c.enabled, c.affectCharged);
	}
}
