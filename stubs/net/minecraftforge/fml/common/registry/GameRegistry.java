// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static void registerTileEntity(Class<? extends TileEntity> type, net.minecraft.util.ResourceLocation id) { TileEntity.field_190562_f.put(type, id); }
}
