// Stand-in for the game: plays an anvil session.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Main
{
	// as Forge does
	public static void loadMod(Class<?> type) throws Exception
	{
		Object mod = type.newInstance();
		// Unlike Forge, which sends each lifecycle event only to handlers taking that type, this
		// stub sends FMLInitializationEvent to every @Mod.EventHandler method, whatever its
		// parameter.
		for (Method m : type.getMethods()) if (m.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventHandler.class)) m.invoke(mod, new net.minecraftforge.fml.common.event.FMLInitializationEvent());
	}

	public static void main(String[] args) throws Exception
	{
		loadMod(Class.forName("com.xy.easyanvils.EasyAnvils"));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, new net.minecraft.block.BlockAnvil());
		EntityPlayer player = new EntityPlayer(world);
		ContainerRepair anvil = new ContainerRepair(player.field_71071_by, world, pos, player);
		anvil.func_75139_a(0).func_75215_d(new ItemStack(net.minecraft.init.Items.field_151040_l, 1, 200));
		anvil.func_75139_a(1).func_75215_d(new ItemStack(net.minecraft.init.Items.field_151042_j, 3, 0));
		print("sword damaged 200 and 3 ingots", anvil);
		anvil.func_82850_a("Sting");
		print("renamed Sting", anvil);
		anvil.func_75134_a(player);
		print("closed and reopened", new ContainerRepair(player.field_71071_by, world, pos, player));
	}

	static void print(String step, ContainerRepair anvil)
	{
		ItemStack out = anvil.func_75139_a(2).func_75211_c();
		System.out.println(step + ": " + out.func_82833_r() + " damage " + out.func_77952_i() + ", cost " + anvil.field_82854_e);
	}
}
