// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c; final int index;
	public Slot(IInventory inventory, int index) { field_75224_c = inventory; this.index = index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	/**
	 * Minecraft then also calls the inventory's func_70296_d; this stub does not.
	 */
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
