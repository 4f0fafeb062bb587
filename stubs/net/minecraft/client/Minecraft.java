// Stand-in for the game's client: holds the state the mod reads; the start fills it in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Object field_71439_g;
    public Object field_71441_e;
    public MovingObjectPosition field_71476_x;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public FontRenderer field_71466_p = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
