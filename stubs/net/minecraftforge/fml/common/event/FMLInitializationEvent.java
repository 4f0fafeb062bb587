// Stand-in for the mod loader's init event, handed to the mod's init handler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
