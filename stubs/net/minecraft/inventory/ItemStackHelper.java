// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper
{
	/**
	 * This stub stores the stack objects themselves, empty ones included; Minecraft writes only
	 * non-empty stacks as NBT with their slot.
	 */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> items) { tag.put("Items", new ArrayList<>(items)); return tag; }
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> items) { Collections.copy(items, (List<ItemStack>) tag.get("Items")); }
}
