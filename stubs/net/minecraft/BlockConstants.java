// Stand-in for the game's block constants.
package net.minecraft;

public class BlockConstants {
    public BlockConstants setNeverHidesAdjacentFaces() { return this; }
}
