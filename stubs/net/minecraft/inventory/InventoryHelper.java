// Stand-in for Minecraft.
package net.minecraft.inventory;

public class InventoryHelper
{
	public static void func_180175_a(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, IInventory inventory)
	{
		// Each stack is added whole with no position; Minecraft scatters it around the block in
		// pieces.
		for (int i = 0; i < inventory.func_70302_i_(); i++) if (!inventory.func_70301_a(i).func_190926_b()) world.func_72838_d(new net.minecraft.entity.item.EntityItem(inventory.func_70301_a(i)));
	}
}
