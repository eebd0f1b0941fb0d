// Stand-in for Minecraft.
package net.minecraft.item;

public class Item
{
	final String name; final int maxDamage; final Item material;
	public Item(String name, int maxDamage, Item material) { this.name = name; this.maxDamage = maxDamage; this.material = material; }
	/**
	 * Any item with a material here is repairable by that material item; Minecraft's base Item
	 * returns false and leaves the check to subclasses such as tools and armour.
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack repair) { return material != null && repair.func_77973_b() == material; }
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
}
