// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation id) { TileEntity.field_190562_f.put(type, id); }
}
