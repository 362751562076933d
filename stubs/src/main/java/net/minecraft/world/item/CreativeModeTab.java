// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): creative tab.
package net.minecraft.world.item;

public record CreativeModeTab(String getRecipeFolderName) {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks"), f_40753_ = new CreativeModeTab("misc");
}
