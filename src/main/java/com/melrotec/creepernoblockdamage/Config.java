/*
 * Loads the mod's switches from a JSON file in the Fabric config directory and caches one
 * instance, which get fills lazily and reload replaces. readOrCreate writes defaults when the file
 * is absent and returns defaults on any read or parse failure, so get never returns null.
 */
package com.melrotec.creepernoblockdamage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class Config {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final String FILE_NAME = "creeper-no-block-damage.json";

	/**
	 * Volatile so an instance published by get or reload is seen by other threads without taking
	 * the lock.
	 */
	private static volatile Config current;

	/** Master switch for this mod. */
	public boolean enabled = true;

	/** Also protect blocks from charged ("powered") creeper explosions. */
	public boolean affectCharged = true;

	public static Config get() {
		Config c = current;
		if (c == null) {
			synchronized (Config.class) {
				// Rechecked under the lock so threads racing past the first check read the file
				// only once.
				c = current;
				if (c == null) {
					c = readOrCreate();
					current = c;
				}
			}
		}
		return c;
	}

	public static synchronized void reload() {
		current = readOrCreate();
	}

	private static Path path() {
		return FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
	}

	private static Config readOrCreate() {
		Path p = path();
		try {
			if (!Files.exists(p)) {
				Config defaults = new Config();
				Files.createDirectories(p.getParent());
				Files.write(p, GSON.toJson(defaults).getBytes(StandardCharsets.UTF_8));
				return defaults;
			}
			String raw = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
			Config loaded = GSON.fromJson(raw, Config.class);
			// Gson yields null for empty input, which falls back to defaults.
			return loaded == null ? new Config() : loaded;
		} catch (IOException | RuntimeException e) {
			CreeperNoBlockDamage.LOGGER.warn("Could not read {}, using defaults", p, e);
			return new Config();
		}
	}
}
