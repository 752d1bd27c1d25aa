// Stand-in for the game's item stack.
package net.minecraft;

public record ItemStack(Block block, int stackSize) {}
