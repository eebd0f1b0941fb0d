// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntity
{
	public static final Map<Class<?>, Object> field_190562_f = new HashMap<>();
	/**
	 * This stub writes only the id; Minecraft also saves the position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound tag) { tag.put("id", field_190562_f.get(getClass()).toString()); return tag; }
	public void func_145839_a(NBTTagCompound tag) { }
	public void func_70296_d() { }
}
