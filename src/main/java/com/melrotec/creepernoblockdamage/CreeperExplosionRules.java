package com.melrotec.creepernoblockdamage;

/** Decides whether a creeper explosion should leave blocks intact (no Minecraft dependencies). */
public final class CreeperExplosionRules {
	private CreeperExplosionRules() {
	}

	/**
	 * Charged creepers are spared only when affectCharged is set; others whenever enabled.
	 */
	public static boolean shouldProtectBlocks(boolean enabled, boolean affectCharged, boolean isCharged) {
		if (!enabled) return false;
		return affectCharged || !isCharged;
	}
}
