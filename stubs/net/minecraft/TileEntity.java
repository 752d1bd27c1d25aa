// Stand-in for the game's tile entity.
package net.minecraft;

public class TileEntity {
    public World worldObj;
    public int xCoord, yCoord, zCoord;
}
