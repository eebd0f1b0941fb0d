/*
 * Registers the mod's pieces once Forge initialization runs: a new AnvilCostHandler goes on the
 * Forge event bus, and TileEntityAnvil is registered under the id easyanvils:anvil, which every
 * saved anvil tile then writes.
 */
package com.xy.easyanvils;

import com.xy.easyanvils.handler.AnvilCostHandler;
import com.xy.easyanvils.tileentity.TileEntityAnvil;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = EasyAnvils.MODID)
public class EasyAnvils
{
	public static final String MODID = "easyanvils";

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new AnvilCostHandler());
		GameRegistry.registerTileEntity(TileEntityAnvil.class, new ResourceLocation(MODID, "anvil"));
	}
}
