/*
 * When a player breaks a block on the server whose description id contains one of several
 * substrings, breaks the connected blocks of that same type too. It walks outward breadth-first
 * across the six face neighbours. Each extra block drops its items, and the walk stops after a
 * fixed number of extra breaks.
 */
package net.mcreator.vineminer;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class VeinMiner {
	/**
	 * Counts only blocks broken besides the starting one, so one break can remove up to 128 more.
	 */
	private static final int MAX_BLOCKS = 128;

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		Player player = event.getPlayer();
		if (player == null || event.getLevel().isClientSide())
			return;

		// Going on needs a full Level, because destroyBlock is called on it.
		if (!(event.getLevel() instanceof Level world))
			return;

		BlockPos startPos = event.getPos();
		BlockState startState = event.getState();
		Block targetBlock = startState.getBlock();

		// Validar si es un bloque valioso (ores, logs, etc)
		if (!isTargetBlock(targetBlock))
			return;

		// BFS para encontrar todos los bloques conectados
		Queue<BlockPos> toBreak = new LinkedList<>();
		Set<BlockPos> visited = new HashSet<>();

		toBreak.add(startPos);
		// Positions are marked when queued, not when polled, so each one enters the queue at most
		// once.
		visited.add(startPos);

		int brokenCount = 0;

		while (!toBreak.isEmpty() && brokenCount < MAX_BLOCKS) {
			BlockPos currentPos = toBreak.poll();

			// The start block is left to the break that raised this event.
			if (!currentPos.equals(startPos)) {
				BlockState currentState = world.getBlockState(currentPos);
				// Breaks the block only if it is still the target type when it is polled.
				if (currentState.getBlock() == targetBlock) {
					world.destroyBlock(currentPos, true, player);
					brokenCount++;
				}
			}

			// Buscar en 6 direcciones (arriba, abajo, norte, sur, oeste, este)
			for (Direction dir : Direction.values()) {
				BlockPos nextPos = currentPos.relative(dir);
				if (!visited.contains(nextPos)) {
					// Only same-block neighbours are queued, keeping the search inside the
					// connected vein.
					if (world.getBlockState(nextPos).getBlock() == targetBlock) {
						visited.add(nextPos);
						toBreak.add(nextPos);
					}
				}
			}
		}
	}

	private static boolean isTargetBlock(Block block) {
		// This is a substring test on the lowercased description id, so any id containing "log"
		// qualifies.
		String registryName = block.getDescriptionId().toLowerCase();

		// Validar ores
		return registryName.contains("ore") ||
				// Validar logs
				registryName.contains("log") ||
				registryName.contains("diamond") ||
				registryName.contains("gold") ||
				registryName.contains("iron") ||
				registryName.contains("coal") ||
				registryName.contains("copper") ||
				registryName.contains("lapis") ||
				registryName.contains("redstone") ||
				registryName.contains("emerald");
	}
}
