// Stand-in for Minecraft.
package net.minecraft.inventory;

public abstract class Container
{
	public java.util.List<Slot> field_75151_b = new java.util.ArrayList<>();
	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	/**
	 * This stub does nothing here; Minecraft sends slot changes to the container's listeners.
	 */
	public void func_75142_b() { }
}
