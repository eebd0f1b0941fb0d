// Stand-in for Forge's Config: Forge fills the class's static fields from config/<modid>.cfg.
package net.minecraftforge.common.config;

public @interface Config { String modid(); }
