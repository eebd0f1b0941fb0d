// Stand-in for LaunchWrapper's ITweaker: Mixin's tweakers implement it.
package net.minecraft.launchwrapper;

public interface ITweaker { }
