package com.example.blockbar;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The mod's entry class: the loader creates it and, on init, the HUD goes on the event bus.
 */
@Mod(modid = "blockbar")
public class BlockBarMod {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BlockBreakProgressHUD());
    }
}
