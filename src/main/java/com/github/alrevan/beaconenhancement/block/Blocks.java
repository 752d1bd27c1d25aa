/*
 * Holds the four amplifier blocks, registers their item forms and crafting recipes, and looks up
 * the amplifier level behind a block ID. The static fields take IDs from IdUtil when the class
 * first loads, so the registration methods always work on blocks that already exist. Each recipe
 * upgrades the tier below it, and the lookup methods let the beacon mixin recognise amplifiers by
 * ID.
 */
package com.github.alrevan.beaconenhancement.block;

import com.github.alrevan.beaconenhancement.BeaconEnhancement;
import net.minecraft.Block;
import net.minecraft.Item;
import net.minecraft.ItemStack;
import net.xiaoyu233.fml.reload.event.ItemRegistryEvent;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;
import net.xiaoyu233.fml.reload.utils.IdUtil;

public class Blocks {
    private static int getNextBlockID() {
        return IdUtil.getNextBlockID();
    }

    /**
     * Field order fixes the ID order: level 1 gets the first ID handed out here and level 4 the
     * last.
     */
    public static final Block BEACON_AMPLIFIER_1 = new BlockBeaconAmplifier(getNextBlockID(), 1);
    public static final Block BEACON_AMPLIFIER_2 = new BlockBeaconAmplifier(getNextBlockID(), 2);
    public static final Block BEACON_AMPLIFIER_3 = new BlockBeaconAmplifier(getNextBlockID(), 3);
    public static final Block BEACON_AMPLIFIER_4 = new BlockBeaconAmplifier(getNextBlockID(), 4);

    public static void registerItemBlocks(ItemRegistryEvent event) {
        event.registerItemBlock(BeaconEnhancement.MOD_ID, "beacon_amplifier_1", "beacon_amplifier_1", BEACON_AMPLIFIER_1);
        event.registerItemBlock(BeaconEnhancement.MOD_ID, "beacon_amplifier_2", "beacon_amplifier_2", BEACON_AMPLIFIER_2);
        event.registerItemBlock(BeaconEnhancement.MOD_ID, "beacon_amplifier_3", "beacon_amplifier_3", BEACON_AMPLIFIER_3);
        event.registerItemBlock(BeaconEnhancement.MOD_ID, "beacon_amplifier_4", "beacon_amplifier_4", BEACON_AMPLIFIER_4);
    }

    public static void registerRecipes(RecipeRegistryEvent event) {
        // The nether star cost per tier is 2, 4, 6 and 8, so reaching level 4 from a plain beacon
        // takes 20 stars in total.
        event.registerShapelessRecipe(new ItemStack(BEACON_AMPLIFIER_1, 1), true, Block.beacon, Item.netherStar, Item.netherStar);
        event.registerShapelessRecipe(new ItemStack(BEACON_AMPLIFIER_2, 1), true, BEACON_AMPLIFIER_1, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar);
        event.registerShapelessRecipe(new ItemStack(BEACON_AMPLIFIER_3, 1), true, BEACON_AMPLIFIER_2, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar);
        event.registerShapelessRecipe(new ItemStack(BEACON_AMPLIFIER_4, 1), true, BEACON_AMPLIFIER_3, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar, Item.netherStar);
    }

    /**
     * Amplifier levels start at 1, so any level above 0 means the block is an amplifier.
     */
    public static boolean isBeaconAmplifier(int blockId) {
        return getBeaconAmplifierLevel(blockId) > 0;
    }

    /**
     * Returns 0 for any block that is not an amplifier, including an empty slot in blocksList; an
     * ID outside the array bounds throws instead.
     */
    public static int getBeaconAmplifierLevel(int blockId) {
        Block block = Block.blocksList[blockId];
        if (block instanceof BlockBeaconAmplifier amplifier) {
            return amplifier.getLevel();
        }
        return 0;
    }
}
