/*
 * Mixin into the beacon tile entity that lets an amplifier count as a pyramid block and widens the
 * effect range. While updateState scans the layers below the beacon, an amplifier read at the
 * beacon's own x and z on the first layer is reported as an emerald block, so the pyramid check
 * accepts it. When addEffectsToPlayers stores its first double local, that value is multiplied by
 * the level plus one if an amplifier sits directly under the beacon.
 */
package com.github.alrevan.beaconenhancement.mixins;

import com.github.alrevan.beaconenhancement.block.Blocks;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.Block;
import net.minecraft.TileEntity;
import net.minecraft.TileEntityBeacon;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = TileEntityBeacon.class, priority = 1100)
public abstract class TileEntityBeaconMixin extends TileEntity {
    @Shadow
    private boolean     isBeaconActive;
    @Shadow
    private int         levels;
    @Shadow
    private int         primaryEffect;
    @Shadow
    private int         secondaryEffect;


    /**
     * {@link TileEntityBeacon#updateState()} scans the pyramid layers below the beacon.
     * An amplifier directly beneath the beacon on the first layer is treated
     * as a valid base block.
     */

   private boolean beaconEnhancement$isVanillaBeaconBase(int blockId) {
       return blockId == Block.blockEmerald.blockID
           || blockId == Block.blockDiamond.blockID
           || blockId == Block.blockCopper.blockID
           || blockId == Block.blockSilver.blockID
           || blockId == Block.blockGold.blockID
           || blockId == Block.blockIron.blockID
           || blockId == Block.blockMithril.blockID
           || blockId == Block.blockAdamantium.blockID;
    }

    @ModifyExpressionValue(method = "updateState", at = @At(value = "INVOKE", target = "Lnet/minecraft/World;getBlockId(III)I"))
    private int beaconEnhancement$allowCenterAmplifierAsBase(
            int blockId,
            @Local(name = "var1") int layer,
            @Local(name = "var4") int x,
            @Local(name = "var5") int z
    ) {
        // Only a read on layer 1 at the beacon's own x and z is swapped; amplifiers anywhere else
        // in the pyramid keep their real ID.
        if (layer == 1
            && x == this.xCoord
            && z == this.zCoord
            && Blocks.isBeaconAmplifier(blockId)) {
            // Emerald is one of the accepted base blocks, so returning its ID makes this position
            // pass the pyramid check.
            return Block.blockEmerald.blockID;
        }
        return blockId;
    }

    private int beaconEnhancement$getAmplifierLevelDirectlyBelow() {
        // With no world, or with the beacon at y 0, there is no block below to read, so the level
        // is 0 and the range stays unchanged.
        if (this.worldObj == null || this.yCoord <= 0) {
            return 0;
        }
        return Blocks.getBeaconAmplifierLevel(this.worldObj.getBlockId(this.xCoord, this.yCoord - 1, this.zCoord));
    }

    // Multiplies the effect range by (amplifier level + 1).
    @ModifyVariable(method = "addEffectsToPlayers", at = @At("STORE"), ordinal = 0)
    private double beaconEnhancement$modifyBeaconRange(double original) {
        int amplifierLevel = beaconEnhancement$getAmplifierLevelDirectlyBelow();
        // Example: a level 2 amplifier multiplies the original value by 3, so a range of 20
        // becomes 60.
        if (amplifierLevel > 0) {
            return original * (amplifierLevel + 1);
        }
        return original;
    }
}
