// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	/**
	 * Unlike Minecraft, which keeps enchantments, custom name and repair cost in the stack's NBT,
	 * this stub holds them in plain fields.
	 */
	public final Map<net.minecraft.enchantment.Enchantment, Integer> enchantments = new LinkedHashMap<>();
	final Item item; int count, damage, repairCost; String name;
	public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }
	public ItemStack func_77946_l() { ItemStack c = new ItemStack(item, count, damage).func_151001_c(name); c.repairCost = repairCost; c.enchantments.putAll(enchantments); return c; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public boolean func_77984_f() { return item.maxDamage > 0; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int damage) { this.damage = Math.max(0, damage); }
	public int func_77958_k() { return item.maxDamage; }
	public int func_82838_A() { return repairCost; }
	public void func_82841_c(int cost) { repairCost = cost; }
	public boolean func_82837_s() { return name != null; }
	public String func_82833_r() { return name != null ? name : item.name; }
	public ItemStack func_151001_c(String name) { this.name = name; return this; }
	public void func_135074_t() { name = null; }
}
