/*
 * Mixin accessor that gives Slot a setter for its final inventory field; @Mutable lifts the final,
 * so an existing slot can be pointed at another IInventory.
 */
package com.xy.easyanvils.mixin.accessor;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Slot.class)
public interface SlotAccessor
{
	@Accessor("field_75224_c") @Mutable
	void easyanvils$setInventory(IInventory inventory);
}
