// Stand-in for the game's icon.
package net.minecraft;

public interface Icon {
    String getIconName();
}
