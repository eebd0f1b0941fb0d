/*
 * Mixin whose members are merged into the game's anvil block; it extends Block so these methods
 * compile as overrides of Block's. Because hasTileEntity answers true for every state, the world
 * asks createTileEntity for a fresh TileEntityAnvil whenever an anvil is placed. The break
 * override spills that tile's stacks into the world before the usual break handling runs.
 */
package com.xy.easyanvils.mixin;

import com.xy.easyanvils.tileentity.TileEntityAnvil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Gives anvils a TileEntityAnvil, whose items drop when the anvil is broken.
 */
@Mixin(BlockAnvil.class)
public abstract class MixinBlockAnvil extends Block
{
	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityAnvil();
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof TileEntityAnvil)
			InventoryHelper.func_180175_a(world, pos, (TileEntityAnvil) te);

		// The drop runs before super, while the tile can still be found at pos; a missing tile, or
		// one of another type, drops nothing.
		super.func_180663_b(world, pos, state);
	}
}
