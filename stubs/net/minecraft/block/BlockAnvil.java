// Stand-in for Minecraft's BlockAnvil.
package net.minecraft.block;

public class BlockAnvil extends Block { }
