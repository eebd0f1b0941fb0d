// Stand-in for Minecraft: a group's members exclude each other.
package net.minecraft.enchantment;

public class Enchantment
{
	final Rarity rarity; final int maxLevel; final String group;
	public Enchantment(Rarity rarity, int maxLevel, String group) { this.rarity = rarity; this.maxLevel = maxLevel; this.group = group; }
	public boolean func_92089_a(net.minecraft.item.ItemStack stack) { return stack.func_77984_f(); }
	public boolean func_191560_c(Enchantment other) { return this != other && (group == null || !group.equals(other.group)); }
	public int func_77325_b() { return maxLevel; }
	public Rarity func_77324_c() { return rarity; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
