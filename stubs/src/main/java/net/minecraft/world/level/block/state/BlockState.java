// Stand-in for Minecraft's BlockState: a block being mined.
package net.minecraft.world.level.block.state;

public class BlockState {
}
