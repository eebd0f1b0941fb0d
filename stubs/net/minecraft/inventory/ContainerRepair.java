// Stand-in for Minecraft, without the game's own pricing.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

public class ContainerRepair extends Container
{
	private final IInventory field_82852_f = new InventoryBasic(1), field_82853_g = new InventoryBasic(2) { public void func_70296_d() { func_82848_d(); } };
	private final World field_82860_h;
	private final BlockPos field_178156_j;
	private String field_82857_m;
	public int field_82854_e, field_82856_l;

	public ContainerRepair(InventoryPlayer inventory, World world, BlockPos pos, EntityPlayer player)
	{
		field_82860_h = world;
		field_178156_j = pos;
		for (int i = 0; i < 3; i++) field_75151_b.add(new Slot(i < 2 ? field_82853_g : field_82852_f, i % 2));
	}

	public void func_82848_d()
	{
		ItemStack left = field_82853_g.func_70301_a(0), right = field_82853_g.func_70301_a(1);
		if (left.func_190926_b()) { field_82852_f.func_70299_a(0, left); field_82854_e = 0; return; }
		// Unlike Minecraft, which still prices a rename with an empty right slot, this stub
		// returns and keeps the old output.
		if (right.func_190926_b()) return;
		AnvilUpdateEvent e = new AnvilUpdateEvent(left, right, field_82857_m, left.func_82838_A() + right.func_82838_A());
		if (!MinecraftForge.EVENT_BUS.post(e) && !e.getOutput().func_190926_b())
		{
			field_82852_f.func_70299_a(0, e.getOutput());
			field_82854_e = e.getCost();
			field_82856_l = e.getMaterialCost();
		}
	}

	public void func_82850_a(String name) { field_82857_m = name; func_82848_d(); }
	/**
	 * Unlike Minecraft, nothing moves into the player's inventory and there is no check on taking
	 * the slot; the stub just empties it.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) { ItemStack stack = func_75139_a(index).func_75211_c(); func_75139_a(index).func_75215_d(ItemStack.field_190927_a); return stack; }

	public void func_75134_a(EntityPlayer player)
	{
		player.func_71019_a(player.field_71071_by.func_70445_o(), false);
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		for (int i = 0; i < 2; i++) player.func_71019_a(field_82853_g.func_70301_a(i), false);
	}
}
