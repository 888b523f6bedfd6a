/*
 * Fills a row of 200 blocks of one kind along x, breaks the first through the level's event path,
 * and counts what remains in each case.
 */
package net.mcreator.vineminer;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class VeinMinerTest {
	private static int left(String kind, boolean clientSide, Player player) {
		Level level = new Level();
		BlockState state = new BlockState(new Block(kind));
		for (int x = 0; x < 200; x++)
			level.blocks.put(new BlockPos(x, 0, 0), state);
		level.blocks.put(new BlockPos(1, 1, 1), state);
		level.clientSide = clientSide;
		level.breakBlock(new BlockPos(0, 0, 0), player);
		return level.blocks.size();
	}

	@Test
	public void breaksTheJoinedVeinUpToTheCapOnTheServerOnly() {
		// 201 blocks, minus the origin and 128 more row blocks, leaves 72; the lone block at
		// (1,1,1) touches no row block and stays.
		assertEquals(72, left("iron_ore", false, new Player()));
		assertEquals(200, left("stone", false, new Player()));
		assertEquals(200, left("iron_ore", true, new Player()));
		assertEquals(200, left("iron_ore", false, null));
	}
}
