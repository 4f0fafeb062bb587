// Stand-in for the game's scaled screen size: the window at a GUI scale of 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) {
        this.mc = mc;
    }

    public int func_78326_a() {
        return mc.displayWidth / 2;
    }

    public int func_78328_b() {
        return mc.displayHeight / 2;
    }
}
