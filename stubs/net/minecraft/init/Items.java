// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151134_bR = new Item("Enchanted Book", 0, null), field_151057_cb = new Item("Name Tag", 0, null);
	public static final Item field_151042_j = new Item("Iron Ingot", 0, null), field_151040_l = new Item("Iron Sword", 250, field_151042_j);
}
