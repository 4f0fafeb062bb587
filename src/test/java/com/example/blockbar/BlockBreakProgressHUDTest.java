/*
 * Drives the block-break bar frame by frame through the shared client singleton and reads back the
 * draw calls the stubs print; since the bar eases, each test depends on its draw order.
 */
package com.example.blockbar;

import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.CROSSHAIRS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.Before;
import org.junit.Test;

public class BlockBreakProgressHUDTest {
    private final Minecraft mc = Minecraft.func_71410_x();

    @Before
    public void setUp() {
        // The client is one static instance, so every test resets player, world and a block
        // target; one test swaps in a miss.
        mc.field_71439_g = new Object();
        mc.field_71441_e = new Object();
        mc.field_71476_x = new MovingObjectPosition(MovingObjectType.BLOCK);
    }

    /** One frame through hud, or through the event bus when hud is null. */
    private String draw(BlockBreakProgressHUD hud, RenderGameOverlayEvent.ElementType type, boolean hitting, float damage) {
        mc.field_71442_b.field_78778_j = hitting;
        mc.field_71442_b.field_78770_f = damage;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Captures the printed draw calls; the finally restores System.out even if the handler
        // throws.
        System.setOut(new PrintStream(buf));
        RenderGameOverlayEvent.Post event = new RenderGameOverlayEvent.Post(type);
        try {
            if (hud == null) MinecraftForge.EVENT_BUS.post(event);
            else hud.onRenderCrosshair(event);
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    @Test
    public void loadedModDrawsEasedClampedBar() {
        // The static bus never drops listeners, so this HUD stays registered for the rest of the
        // run.
        new BlockBarMod().init(new FMLInitializationEvent());
        // Four 1 px borders, then a fill of 45 of the 90 inner pixels (168 to 213) for 50%, the
        // label and a colour reset.
        assertEquals("rect 167 129 259 130 ffffffff\nrect 167 136 259 137 ffffffff\n"
                + "rect 167 130 168 136 ffffffff\nrect 258 130 259 136 ffffffff\n"
                + "rect 168 130 213 136 80ffffff\ntext 50% 204 139 ffffffff\ncolor 1.0 1.0 1.0 1.0\n",
                draw(null, CROSSHAIRS, true, 0.5F));
        // Damage 0.8, then 2, shows 59% then 71%: the bar moves only part way each frame.
        assertTrue(draw(null, CROSSHAIRS, true, 0.8F).contains("text 59% "));
        assertTrue(draw(null, CROSSHAIRS, true, 2F).contains("text 71% "));
    }

    @Test
    public void stopHidesAndNoDamageFades() {
        BlockBreakProgressHUD hud = new BlockBreakProgressHUD();
        draw(hud, CROSSHAIRS, true, 0.8F);
        // Stopping hides the bar, and the next hit shows 50% at once instead of easing from the
        // old value.
        assertEquals("", draw(hud, CROSSHAIRS, false, 0.8F));
        assertTrue(draw(hud, CROSSHAIRS, true, 0.5F).contains("text 50% "));
        String last = draw(hud, CROSSHAIRS, true, 0);
        assertTrue(last.contains("text 40% "));
        String out;
        // Keeps the last non-empty of up to 30 zero-damage frames and expects the fade to end at
        // 1%.
        for (int i = 0; i < 30 && !(out = draw(hud, CROSSHAIRS, true, 0)).isEmpty(); i++) last = out;
        assertTrue(last.contains("text 1% "));
    }

    @Test
    public void drawsNothingForOtherElementsOrAir() {
        BlockBreakProgressHUD hud = new BlockBreakProgressHUD();
        assertEquals("", draw(hud, RenderGameOverlayEvent.ElementType.HOTBAR, true, 0.5F));
        mc.field_71476_x = new MovingObjectPosition(MovingObjectType.MISS);
        assertEquals("", draw(hud, CROSSHAIRS, true, 0.5F));
    }
}
