// Stand-in for the game's creative tabs.
package net.minecraft;

public class CreativeTabs {
    public static final CreativeTabs tabBlock = new CreativeTabs();
}
