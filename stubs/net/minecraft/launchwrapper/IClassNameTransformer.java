// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer { String unmapClassName(String name); }
