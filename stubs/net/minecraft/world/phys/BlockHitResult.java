// Stand-in for Minecraft 1.18.2: a hit on a block. Not the real code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
		this.blockPos = pos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
