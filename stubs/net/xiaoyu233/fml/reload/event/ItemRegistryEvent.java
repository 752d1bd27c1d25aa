// Stand-in for the loader's item registry event.
package net.xiaoyu233.fml.reload.event;

import java.util.*;
import net.minecraft.Block;

public class ItemRegistryEvent {
    public final Map<String, Block> itemBlocks = new LinkedHashMap<>();

    public void registerItemBlock(String namespace, String name, String unlocalizedName, Block block) { itemBlocks.put(namespace + ":" + name, block); }
}
