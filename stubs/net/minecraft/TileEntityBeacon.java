// Stand-in for the game's beacon.
package net.minecraft;

import java.util.Arrays;

public class TileEntityBeacon extends TileEntity {
    private boolean isBeaconActive;
    private int levels, primaryEffect, secondaryEffect;
    public double effectRange;

    public void updateEntity() { updateState(); addEffectsToPlayers(); }
    public int getLevels() { return levels; }

    /**
     * Unlike the game's beacon, this applies no potion effects. It only stores the range so that
     * tests can read it.
     */
    private void addEffectsToPlayers() {
        double var1 = levels * 10 + 10;
        effectRange = isBeaconActive ? var1 : 0;
    }

    private void updateState() {
        levels = 0;
        for (int var1 = 1; var1 <= 4 && levels == var1 - 1; var1++) {
            boolean var2 = true;
            for (int var4 = xCoord - var1; var4 <= xCoord + var1; var4++) {
                for (int var5 = zCoord - var1; var5 <= zCoord + var1; var5++) {
                    var2 &= Arrays.asList(Block.blockEmerald, Block.blockDiamond, Block.blockCopper, Block.blockSilver, Block.blockGold, Block.blockIron, Block.blockMithril, Block.blockAdamantium).contains(Block.blocksList[worldObj.getBlockId(var4, yCoord - var1, var5)]);
                }
            }
            if (var2) levels = var1;
        }
        isBeaconActive = levels > 0;
    }
}
