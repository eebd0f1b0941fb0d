// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation
{
	final String name;
	/**
	 * Case is kept here; Minecraft lowercases domain and path.
	 */
	public ResourceLocation(String domain, String path) { name = domain + ":" + path; }
	public String toString() { return name; }
}
