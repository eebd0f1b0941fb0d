// Stand-in for Forge's Mod: Forge constructs the class and sends its @EventHandler methods the lifecycle events.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod { String modid(); @Retention(RetentionPolicy.RUNTIME) @interface EventHandler { } }
