// Stand-in for Minecraft's Enchantment: rarity, maximum level, and a group whose members exclude each other.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment
{
	private final Rarity rarity; private final int maxLevel; private final String group;
	public Enchantment(Rarity rarity, int maxLevel, String group) { this.rarity = rarity; this.maxLevel = maxLevel; this.group = group; }
	public boolean func_92089_a(ItemStack stack) { return stack.func_77984_f(); }
	public boolean func_191560_c(Enchantment other) { return this != other && (group == null || !group.equals(other.group)); }
	public int func_77325_b() { return maxLevel; }
	public Rarity func_77324_c() { return rarity; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
