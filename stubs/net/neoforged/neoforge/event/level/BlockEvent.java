// Stand-in for NeoForge's block events, posted on the real event bus.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class BlockEvent extends Event {
	/**
	 * Unlike NeoForge's BreakEvent, this stub does not implement ICancellableEvent, so it cannot
	 * be canceled.
	 */
	public static class BreakEvent extends BlockEvent {
		private final LevelAccessor level;
		private final BlockPos pos;
		private final BlockState state;
		private final Player player;

		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
			this.level = level;
			this.pos = pos;
			this.state = state;
			this.player = player;
		}

		public LevelAccessor getLevel() {
			return level;
		}

		public BlockPos getPos() {
			return pos;
		}

		public BlockState getState() {
			return state;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
