// Stand-in for the loader's recipe registry event.
package net.xiaoyu233.fml.reload.event;

import java.util.*;
import net.minecraft.ItemStack;

public class RecipeRegistryEvent {
    public final Map<ItemStack, Object[]> shapelessRecipes = new LinkedHashMap<>();

    public void registerShapelessRecipe(ItemStack result, boolean flag, Object... ingredients) { shapelessRecipes.put(result, ingredients); }
}
