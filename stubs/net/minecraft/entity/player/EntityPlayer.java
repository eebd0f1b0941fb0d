// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	final World world;
	public EntityPlayer(World world) { this.world = world; }
	/**
	 * For an empty stack this stub returns an unspawned EntityItem; Minecraft returns null.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean unused) { EntityItem item = new EntityItem(stack); if (!stack.func_190926_b()) world.func_72838_d(item); return item; }
}
