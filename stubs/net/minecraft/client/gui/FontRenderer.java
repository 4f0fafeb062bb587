// Stand-in for the game's font: 6 px a character; draws text by printing it.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        System.out.printf("text %s %d %d %08x%n", text, (int) x, (int) y, color);
        return (int) x + func_78256_a(text);
    }
}
