// Stand-in for the game's materials.
package net.minecraft;

public class Material {
    public static final Material glass = new Material();
}
