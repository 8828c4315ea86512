/*
 * Checks that startup writes default settings to a JSON file, that reloads apply file values over
 * defaults, and how the protection rule combines its three flags.
 */
package com.melrotec.creepernoblockdamage;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class CreeperNoBlockDamageTest {
	@Test
	public void startWritesDefaultsAndReloadReadsFile() throws Exception {
		Path file = Path.of("config/creeper-no-block-damage.json");
		Files.deleteIfExists(file);
		new CreeperNoBlockDamage().onInitialize();
		assertEquals("{\n  \"enabled\": true,\n  \"affectCharged\": true\n}", Files.readString(file));
		Files.writeString(file, "{\"enabled\": false}");
		Config.reload();
		assertFalse(Config.get().enabled);
		assertTrue(Config.get().affectCharged);
		// Unparseable JSON makes the reload fall back to defaults, so enabled returns to true.
		Files.writeString(file, "{");
		Config.reload();
		assertTrue(Config.get().enabled);
		Files.delete(file);
	}

	@Test
	public void rules() {
		// Disabled never protects; affectCharged false leaves charged creepers unprotected;
		// uncharged creepers are protected.
		assertFalse(CreeperExplosionRules.shouldProtectBlocks(false, true, false));
		assertFalse(CreeperExplosionRules.shouldProtectBlocks(true, false, true));
		assertTrue(CreeperExplosionRules.shouldProtectBlocks(true, false, false));
	}
}
