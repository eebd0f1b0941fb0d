// Stand-in for LaunchWrapper's Launch: boots Mixin, then starts args[0] through the LaunchClassLoader.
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
		for (String config : System.getProperty("mixin.configs", "").split(",")) if (!config.isEmpty()) Mixins.addConfiguration(config);
		new EnvironmentStateTweaker().getLaunchArguments();
	}

	public static void main(String[] args) throws Exception
	{
		ClassLoader loader = classLoader != null ? classLoader : new LaunchClassLoader(Launch.class.getClassLoader());
		loader.loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}
}
