// Stand-in for the game's block.
package net.minecraft;

public class Block {
    public static final Block[] blocksList = new Block[4096];
    public static final StepSound soundGlassFootstep = new StepSound();
    public static final Block blockGold = new Block(41, null, null), blockIron = new Block(42, null, null), blockDiamond = new Block(57, null, null), blockEmerald = new Block(133, null, null), beacon = new Block(138, null, null), blockCopper = new Block(170, null, null), blockSilver = new Block(171, null, null), blockMithril = new Block(172, null, null), blockAdamantium = new Block(173, null, null);
    public final int blockID;
    protected Icon blockIcon;
    private String textureName;

    public Block(int id, Material material, BlockConstants constants) { blockID = id; blocksList[id] = this; }
    public void setCreativeTab(CreativeTabs tab) {}
    public void setHardness(float hardness) {}
    public void setResistance(float resistance) {}
    public void setLightValue(float light) {}
    public void setStepSound(StepSound sound) {}
    public void setUnlocalizedName(String name) {}
    public void setTextureName(String name) { textureName = name; }
    public String getTextureName() { return textureName; }
    public Icon getIcon(int side, int metadata) { return blockIcon; }
    /**
     * This method is empty here, so blockIcon stays null unless a subclass sets it. The game's
     * Block registers its texture name as blockIcon.
     */
    public void registerIcons(IconRegister register) {}
}
