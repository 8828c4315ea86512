// Stand-in for Minecraft's creeper.
package net.minecraft.entity.mob;

public class CreeperEntity {
	public boolean shouldRenderOverlay() {
		// Always false here; Minecraft returns true for charged creepers.
		return false;
	}
}
