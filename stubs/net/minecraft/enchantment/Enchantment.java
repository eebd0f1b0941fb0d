// Stand-in for Minecraft.
package net.minecraft.enchantment;

public class Enchantment
{
	final Rarity rarity; final int maxLevel;
	public Enchantment(Rarity rarity, int maxLevel) { this.rarity = rarity; this.maxLevel = maxLevel; }
	/**
	 * Unlike Minecraft, which checks the enchantment's item type, this stub accepts any damageable
	 * stack.
	 */
	public boolean func_92089_a(net.minecraft.item.ItemStack stack) { return stack.func_77984_f(); }
	public boolean func_191560_c(Enchantment other) { return this != other; }
	public int func_77325_b() { return maxLevel; }
	public Rarity func_77324_c() { return rarity; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
