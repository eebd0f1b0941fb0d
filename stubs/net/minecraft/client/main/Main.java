// Stand-in for the game's entry: does the host's part of an anvil session and prints each result and cost.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.BlockAnvil;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main
{
	// As Forge does: construct the @Mod class and send init to its @Mod.EventHandler methods.
	public static void loadMod(String className) throws Exception
	{
		Object mod = Class.forName(className).newInstance();
		for (Method m : mod.getClass().getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(mod, new FMLInitializationEvent());
	}

	public static void main(String[] args) throws Exception
	{
		loadMod("com.xy.easyanvils.EasyAnvils");
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, new BlockAnvil().func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		ContainerRepair anvil = new ContainerRepair(player.field_71071_by, world, pos, player);
		anvil.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151040_l, 1, 200));
		print("damaged sword", anvil);
		anvil.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151042_j, 3, 0));
		print("3 iron ingots added", anvil);
		anvil.func_82850_a("Sting");
		print("renamed Sting", anvil);
		anvil.func_75134_a(player);
		print("closed and reopened", new ContainerRepair(player.field_71071_by, world, pos, player));
		world.func_175698_g(pos);
		System.out.println("anvil broken, stacks dropped: " + world.field_72996_f.size());
	}

	static void print(String step, ContainerRepair anvil)
	{
		System.out.printf("%s: %s + %s -> %s, cost %d, material %d%n", step, anvil.func_75139_a(0).func_75211_c(), anvil.func_75139_a(1).func_75211_c(), anvil.func_75139_a(2).func_75211_c(), anvil.field_82854_e, anvil.field_82856_l);
	}
}
