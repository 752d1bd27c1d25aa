// Stand-in for the game's world.
package net.minecraft;

import java.util.*;

public class World {
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();

    public int getBlockId(int x, int y, int z) { return blocks.getOrDefault(List.of(x, y, z), 0); }
    /**
     * This stores a block at any height, unlike the game's world, which ignores heights outside 0
     * to 255.
     */
    public void setBlock(int x, int y, int z, int blockId) { blocks.put(List.of(x, y, z), blockId); }
}
