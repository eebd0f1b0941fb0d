// Stand-in for Minecraft's ItemEnchantedBook.
package net.minecraft.item;

public class ItemEnchantedBook extends Item
{
	public ItemEnchantedBook() { super("Enchanted Book", 0, null); }
	public static net.minecraft.nbt.NBTTagList func_92110_g(ItemStack stack) { net.minecraft.nbt.NBTTagList list = new net.minecraft.nbt.NBTTagList(); list.addAll(stack.enchantments.keySet()); return list; }
}
