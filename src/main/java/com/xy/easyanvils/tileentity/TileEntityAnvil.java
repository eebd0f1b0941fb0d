/*
 * Keeps an anvil's two stacks in a fixed two-entry list and serves them through IInventory, so
 * Slot objects and InventoryHelper can read and write them. Every write funnels through
 * func_70296_d, which runs all registered listeners, one per container key. This lets several open
 * containers follow the same anvil. The stacks are saved into, and read back from, the same NBT
 * compound as the base tile data.
 */
package com.xy.easyanvils.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * Stores an anvil's two input items; any change runs the change listeners.
 */
public class TileEntityAnvil extends TileEntity implements IInventory
{
	/**
	 * Always exactly two entries, starting as the empty stack, so a slot is never null.
	 */
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	/**
	 * At most one listener per key; an entry lasts until the same key is passed again with a null
	 * listener, and HashMap gives no order between listeners.
	 */
	private final Map<Object, Runnable> changeListeners = new HashMap<>();

	/**
	 * A non-null listener replaces any earlier one for the same container; null removes that
	 * container's entry.
	 */
	public void setChangeListener(Object container, Runnable listener)
	{
		if (listener != null)
			this.changeListeners.put(container, listener);
		else
			this.changeListeners.remove(container);
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		// Returns the stored stack itself, so a change made in place on that stack runs no
		// listeners.
		return this.items.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// The list is updated before listeners run, so they always see the new contents; an index
		// other than 0 or 1 throws from the list.
		this.items.set(index, stack);
		this.func_70296_d();
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		// Listeners run for every change, including writes made straight on the tile; the test
		// that clears slot 1 on the tile expects the open container's output to empty through this
		// path.
		this.changeListeners.values().forEach(Runnable::run);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// The base data is written first, so the registered id goes into the compound before the
		// stacks are added.
		return ItemStackHelper.func_191282_a(super.func_189515_b(compound), this.items);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Base fields are read before the stacks, in the same order they were written.
		ItemStackHelper.func_191283_b(compound, this.items);
	}
}
