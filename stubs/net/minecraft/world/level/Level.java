// Stand-in for Minecraft's world and server.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.mcreator.vineminer.VeinMiner;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.BlockEvent;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public boolean clientSide;

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(new Block("air")));
	}

	/**
	 * Ignores dropBlock and player and only removes the entry, unlike Minecraft, which also drops
	 * items and plays break effects.
	 */
	public void destroyBlock(BlockPos pos, boolean dropBlock, Player player) {
		blocks.remove(pos);
	}

	public void breakBlock(BlockPos pos, Player player) {
		IEventBus bus = BusBuilder.builder().build();
		bus.register(VeinMiner.class);
		bus.post(new BlockEvent.BreakEvent(this, pos, getBlockState(pos), player));
		blocks.remove(pos);
	}

	public static void main(String[] args) {
		Level level = new Level();
		Map<String, BlockState> kinds = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextInt()) {
			BlockPos pos = new BlockPos(in.nextInt(), in.nextInt(), in.nextInt());
			level.blocks.put(pos, kinds.computeIfAbsent(in.next(), name -> new BlockState(new Block(name))));
		}
		level.breakBlock(new BlockPos(0, 0, 0), new Player());
		System.out.println(level.blocks);
	}
}
