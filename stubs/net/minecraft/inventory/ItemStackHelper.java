// Stand-in for Minecraft's ItemStackHelper: saves and loads a list of stacks under "Items".
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHelper
{
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> items) { NBTTagList list = new NBTTagList(); for (ItemStack s : items) list.add(s.func_77946_l()); tag.put("Items", list); return tag; }
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> items) { List<?> list = (List<?>) tag.get("Items"); for (int i = 0; i < list.size(); i++) items.set(i, ((ItemStack) list.get(i)).func_77946_l()); }
}
