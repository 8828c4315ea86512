// Stand-in for the game's start: calls the mod's main entrypoint.
package net.fabricmc.loader.api;

public final class GameStart {
	public static void main(String[] args) {
		new com.melrotec.creepernoblockdamage.CreeperNoBlockDamage().onInitialize();
	}
}
