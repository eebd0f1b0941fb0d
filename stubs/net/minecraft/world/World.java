// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final List<EntityItem> field_72996_f = new ArrayList<>();
	final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_72838_d(EntityItem entity) { field_72996_f.add(entity); }
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); if (state.func_177230_c().hasTileEntity(state)) tiles.put(pos, state.func_177230_c().createTileEntity(this, state)); }

	/**
	 * A position with no block throws NullPointerException here, while Minecraft's World treats it
	 * as air.
	 */
	public void func_175698_g(BlockPos pos)
	{
		IBlockState old = blocks.remove(pos);
		old.func_177230_c().func_180663_b(this, pos, old);
		tiles.remove(pos);
	}
}
