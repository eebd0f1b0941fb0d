// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	final ItemStack[] items;
	public InventoryBasic(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.field_190927_a); }
	public int func_70302_i_() { return items.length; }
	public ItemStack func_70301_a(int index) { return items[index]; }
	public void func_70299_a(int index, ItemStack stack) { items[index] = stack; func_70296_d(); }
	/**
	 * This stub does nothing here; Minecraft's notifies its change listeners.
	 */
	public void func_70296_d() { }
}
