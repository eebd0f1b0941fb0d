// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook
{
	/**
	 * This reads the stack's ordinary enchantments, where Minecraft reads the book's separate
	 * stored-enchantments tag.
	 */
	public static NBTTagList func_92110_g(ItemStack stack) { NBTTagList list = new NBTTagList(); list.addAll(stack.enchantments.keySet()); return list; }
}
