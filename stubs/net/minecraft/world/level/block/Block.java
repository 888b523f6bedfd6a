// Stand-in for Minecraft's block kind.
package net.minecraft.world.level.block;

public record Block(String descriptionId) {
	public String getDescriptionId() {
		return descriptionId;
	}
}
