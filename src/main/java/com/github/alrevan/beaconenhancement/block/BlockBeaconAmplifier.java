/*
 * Defines a glowing glass block that carries a fixed amplifier level. registerIcons loads a top
 * texture and a base texture chosen by level, and getIcon picks between the two by side.
 */
package com.github.alrevan.beaconenhancement.block;

import net.minecraft.Block;
import net.minecraft.BlockConstants;
import net.minecraft.CreativeTabs;
import net.minecraft.Icon;
import net.minecraft.IconRegister;
import net.minecraft.Material;

public class BlockBeaconAmplifier extends Block {
    private final int level;
    private final String baseTextureName;
    private Icon topIcon;
    private Icon baseIcon;

    public BlockBeaconAmplifier(int id, int level) {
        super(id, Material.glass, new BlockConstants().setNeverHidesAdjacentFaces());
        this.level = level;
        this.baseTextureName = getBaseTextureName(level);

        this.setCreativeTab(CreativeTabs.tabBlock);
        this.setHardness(3.0F);
        this.setResistance(10.0F);
        this.setLightValue(1.0F);
        this.setStepSound(Block.soundGlassFootstep);
        this.setUnlocalizedName("beacon_amplifier_" + level);
        this.setTextureName("beacon_amplifier_" + level + "_top");
    }

    public int getLevel() {
        return level;
    }

    @Override
    public Icon getIcon(int side, int metadata) {
        // Side 1 is the top face; every other side, including the bottom, shows the base texture.
        return side == 1 ? topIcon : baseIcon;
    }

    @Override
    public void registerIcons(IconRegister iconRegister) {
        topIcon = iconRegister.registerIcon(getTextureName());
        baseIcon = iconRegister.registerIcon(baseTextureName);
        // blockIcon is pointed at the base icon so code reading it directly sees the base texture
        // rather than the top.
        blockIcon = baseIcon;
    }

    private static String getBaseTextureName(int level) {
        // Levels 1 to 4 map to metal block textures; any other level, such as 0 or 5, falls back
        // to the beacon texture.
        return switch (level) {
            case 1 -> "iron_block";
            case 2 -> "ancient_metal_block";
            case 3 -> "mithril_block";
            case 4 -> "adamantium_block";
            default -> "beacon";
        };
    }
}
