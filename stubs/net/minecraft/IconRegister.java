// Stand-in for the game's icon register.
package net.minecraft;

public interface IconRegister {
    Icon registerIcon(String name);
}
