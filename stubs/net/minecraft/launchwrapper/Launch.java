// Stand-in for LaunchWrapper: boots Mixin.
package net.minecraft.launchwrapper;

import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class Launch
{
	public static Map<String, Object> blackboard = new HashMap<>();
	public static LaunchClassLoader classLoader;

	static void launch()
	{
		MixinBootstrap.init();
		// This stub needs the mixin.configs system property; LaunchWrapper takes its tweakers from
		// command-line arguments.
		for (String config : System.getProperty("mixin.configs").split(",")) Mixins.addConfiguration(config);
		new EnvironmentStateTweaker().getLaunchArguments();
	}
}
