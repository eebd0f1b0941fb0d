// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	ItemStack carried = ItemStack.field_190927_a;
	public ItemStack func_70445_o() { return carried; }
	public void func_70437_b(ItemStack stack) { carried = stack; }
}
