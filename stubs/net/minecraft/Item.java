// Stand-in for the game's items.
package net.minecraft;

public class Item {
    public static final Item netherStar = new Item();
}
