/*
 * Checks the mod against the stubbed game and loader: the registered amplifier item blocks and
 * recipes, each tier's textures, level lookup by block ID, and how an amplifier changes a beacon's
 * level and range.
 */
package com.github.alrevan.beaconenhancement;

import static com.github.alrevan.beaconenhancement.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alrevan.beaconenhancement.block.BlockBeaconAmplifier;
import java.util.*;
import net.minecraft.*;
import net.xiaoyu233.fml.LoaderAgent;
import org.junit.jupiter.api.Test;

class BeaconEnhancementTest {
    private static final Block[] TIERS = {Block.beacon, BEACON_AMPLIFIER_1, BEACON_AMPLIFIER_2, BEACON_AMPLIFIER_3, BEACON_AMPLIFIER_4};

    @Test
    void loadingRegistersItemBlocksAndRecipes() {
        for (int level = 1; level <= 4; level++) {
            assertSame(TIERS[level], LoaderAgent.ITEMS.itemBlocks.get("beacon_enhancement:beacon_amplifier_" + level));
            // The ingredients are copied into an ArrayList because List.of is immutable and
            // remove(0) needs a mutable list. The lookup works because ItemStack is a record and
            // so is equal by value. For level 2 the test expects amplifier 1 first, then four
            // nether stars.
            List<Object> ingredients = new ArrayList<>(List.of(LoaderAgent.RECIPES.shapelessRecipes.get(new ItemStack(TIERS[level], 1))));
            assertSame(TIERS[level - 1], ingredients.remove(0));
            assertEquals(Collections.nCopies(2 * level, Item.netherStar), ingredients);
        }
    }

    @Test
    void eachTierShowsItsTopAndBaseTextures() {
        String[] bases = {"iron_block", "ancient_metal_block", "mithril_block", "adamantium_block", "beacon"};
        for (int level = 1; level <= 5; level++) {
            // Level 5 is built here at ID 4095, the last slot of blocksList.
            Block block = level < 5 ? TIERS[level] : new BlockBeaconAmplifier(4095, 5);
            // Each icon is named after the texture that was asked for, so the asserts can see
            // which texture each side requested.
            block.registerIcons(name -> () -> name);
            assertEquals("beacon_amplifier_" + level + "_top", block.getIcon(1, 0).getIconName());
            assertEquals(bases[level - 1], block.getIcon(0, 0).getIconName());
        }
    }

    @Test
    void levelLookupByBlockId() {
        assertEquals(3, getBeaconAmplifierLevel(BEACON_AMPLIFIER_3.blockID));
        assertEquals(0, getBeaconAmplifierLevel(Block.blockIron.blockID));
        assertEquals(0, getBeaconAmplifierLevel(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> getBeaconAmplifierLevel(4096));
    }

    /**
     * Places a beacon at (0, 1, 0) over a 3x3 iron layer and sets the block at (amplifierX, 0, 0)
     * to amplifier 2. At x 0 it sits right under the beacon, at x 1 it is on the layer's edge, and
     * at x 2 it is outside the layer.
     */
    private static TileEntityBeacon beaconOverIron(int amplifierX) {
        World world = new World();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.setBlock(x, 0, z, Block.blockIron.blockID);
        world.setBlock(amplifierX, 0, 0, BEACON_AMPLIFIER_2.blockID);
        TileEntityBeacon beacon = new TileEntityBeacon();
        beacon.worldObj = world;
        beacon.yCoord = 1;
        beacon.updateEntity();
        return beacon;
    }

    @Test
    void amplifierBeneathBeaconCountsAsBaseBlock() {
        assertEquals(1, beaconOverIron(0).getLevels());
        assertEquals(0, beaconOverIron(1).getLevels());
    }

    @Test
    void amplifierMultipliesEffectRange() {
        // The value 20 is the stub's 1 * 10 + 10 for a one-layer pyramid. An amplifier directly
        // beneath the beacon is expected to triple it.
        assertEquals(60, beaconOverIron(0).effectRange);
        assertEquals(20, beaconOverIron(2).effectRange);
    }
}
