// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockAnvil extends Block { }
