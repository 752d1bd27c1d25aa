/*
 * Receives the loader's item and recipe registry events through @Subscribe handlers on a Guava
 * event bus, and passes each event to the matching static method of Blocks.
 */
package com.github.alrevan.beaconenhancement;

import com.github.alrevan.beaconenhancement.block.Blocks;
import com.google.common.eventbus.Subscribe;
import net.xiaoyu233.fml.reload.event.ItemRegistryEvent;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;

public class EventListen {
    @Subscribe
    public void onItemRegistry(ItemRegistryEvent event) {
        Blocks.registerItemBlocks(event);
    }

    @Subscribe
    public void onRecipeRegistry(RecipeRegistryEvent event) {
        Blocks.registerRecipes(event);
    }
}
