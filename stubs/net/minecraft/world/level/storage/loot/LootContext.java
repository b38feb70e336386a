// Stand-in for Minecraft 1.18.2: the context of a loot roll (no loot tables are loaded here, so block drops come from the blocks' own fallbacks). Not the real code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

	}
}
