// Stand-in for the game's GL state: sets the colour by printing it.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float r, float g, float b, float a) {
        System.out.println("color " + r + " " + g + " " + b + " " + a);
    }
}
