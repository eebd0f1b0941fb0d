package com.xy.easyanvils.mixin;

import com.xy.easyanvils.mixin.accessor.SlotAccessor;
import com.xy.easyanvils.tileentity.TileEntityAnvil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes anvil containers use the per-block TileEntityAnvil storage for their
 * input slots, keeping the items in the anvil when the container is closed.
 */
@Mixin(ContainerRepair.class)
public abstract class MixinContainerRepair extends Container
{
	@Shadow @Final @Mutable
	private IInventory field_82853_g;

	@Shadow @Final
	private IInventory field_82852_f;

	@Shadow @Final
	private World field_82860_h;

	@Shadow @Final
	private BlockPos field_178156_j;

	@Shadow
	private String field_82857_m;

	@Shadow
	public int field_82854_e;

	@Shadow
	public int field_82856_l;

	@Shadow
	public abstract void func_82848_d();

	@Inject(method = "updateRepairOutput", at = @At("HEAD"), cancellable = true)
	private void easyanvils$clearStaleResult(CallbackInfo ci)
	{
		// Clear the result slot first so an output from earlier inputs never remains.
		this.field_82852_f.func_70299_a(0, ItemStack.field_190927_a);

		ItemStack left = this.field_82853_g.func_70301_a(0);
		ItemStack right = this.field_82853_g.func_70301_a(1);

		// With only a left item, fire the anvil event ourselves so a rename
		// alone can still produce an output
		if (!left.func_190926_b() && right.func_190926_b())
		{
			// The fourth argument seeds the event's cost from the left stack.
			AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, this.field_82857_m, left.func_82838_A());

			// A cancelled event or an empty output means no result: the cost resets to 0 and the
			// rest of the vanilla update is skipped.
			if (MinecraftForge.EVENT_BUS.post(event) || event.getOutput().func_190926_b())
			{
				this.field_82854_e = 0;
				this.func_75142_b();
				ci.cancel();
				return;
			}

			this.field_82852_f.func_70299_a(0, event.getOutput());
			this.field_82854_e = event.getCost();
			this.field_82856_l = event.getMaterialCost();
			this.func_75142_b();
			ci.cancel();
			return;
		}

		// With both inputs present, the vanilla update runs after this point.
		this.func_75142_b();
	}

	/*
	 * Prevents shift-clicking the output slot when the player, outside
	 * creative mode, lacks the experience levels for the current cost.
	 */
	@Inject(method = "transferStackInSlot", at = @At("HEAD"), cancellable = true)
	private void easyanvils$gateShiftClickXp(EntityPlayer player, int index, CallbackInfoReturnable<ItemStack> cir)
	{
		// Index 2 is the output slot. Returning an empty stack makes the shift-click move nothing.
		if (index == 2 && !player.field_71075_bZ.field_75098_d && player.field_71068_ca < this.field_82854_e)
			cir.setReturnValue(ItemStack.field_190927_a);
	}

	@Unique
	private TileEntityAnvil easyanvils$tile()
	{
		// A null return means no tile, and callers then leave vanilla behavior in place.
		if (this.field_82860_h == null || this.field_178156_j == null)
			return null;

		TileEntity te = this.field_82860_h.func_175625_s(this.field_178156_j);
		return te instanceof TileEntityAnvil ? (TileEntityAnvil) te : null;
	}

	// after the vanilla constructor has created the slots, rebind the
	// input inventory to the anvil's tile entity
	@Inject(method = "<init>(Lnet/minecraft/entity/player/InventoryPlayer;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/entity/player/EntityPlayer;)V", at = @At("TAIL"))
	private void easyanvils$bindTile(CallbackInfo ci)
	{
		TileEntityAnvil tile = easyanvils$tile();
		if (tile == null)
			return;

		// The field is final in the target. @Mutable allows this reassignment.
		this.field_82853_g = tile;

		// the two input slots still point at the inventory created in the
		// constructor, so retarget them to the tile
		((SlotAccessor) this.field_75151_b.get(0)).easyanvils$setInventory(tile);
		((SlotAccessor) this.field_75151_b.get(1)).easyanvils$setInventory(tile);

		// Any change to the tile's contents updates the result while this container is open. The
		// listener is cleared on close.
		tile.setChangeListener(this, this::func_82848_d);

		// Compute once now so items already stored in the anvil show a result on open.
		this.func_82848_d();
	}

	@Inject(method = "onContainerClosed", at = @At("HEAD"), cancellable = true)
	private void easyanvils$close(EntityPlayer player, CallbackInfo ci)
	{
		TileEntityAnvil tile = easyanvils$tile();
		if (tile == null)
			return;

		// Detach first so the tile no longer calls into this container.
		tile.setChangeListener(this, null);

		InventoryPlayer inventory = player.field_71071_by;
		// Only the carried stack is dropped and cleared. The input slots stay in the tile.
		if (!inventory.func_70445_o().func_190926_b())
		{
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}

		// Cancelling skips the vanilla close handling, so the inputs remain stored in the anvil.
		ci.cancel();
	}
}
