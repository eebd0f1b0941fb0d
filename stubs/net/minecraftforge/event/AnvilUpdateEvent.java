// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

/**
 * Forge marks this event cancelable, but this stub carries no such mark.
 */
public class AnvilUpdateEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
	final ItemStack left, right; final String name;
	ItemStack output = ItemStack.field_190927_a; int cost, materialCost;
	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) { this.left = left; this.right = right; this.name = name; this.cost = cost; }
	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public String getName() { return name; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
	public int getCost() { return cost; }
	public void setCost(int cost) { this.cost = cost; }
	public int getMaterialCost() { return materialCost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
