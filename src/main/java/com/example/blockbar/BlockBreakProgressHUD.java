package com.example.blockbar;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Draws a bar under the crosshair while a block is being broken. It only runs if an instance is
 * registered on the event bus.
 */
public class BlockBreakProgressHUD extends Gui {

    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Smoothed value on screen. It always stays within 0..1, so the fill never passes the bar.
     */
    private float displayedProgress = 0.0F;

    // UI config (à ajuster si besoin)
    private int barWidth = 90;
    private int barHeight = 6;
    private boolean showPercent = true;
    private int outlineColor = 0xFFFFFFFF;
    private int fillColor = 0x80FFFFFF;
    private int textColor = 0xFFFFFFFF;

    @SubscribeEvent
    public void onRenderCrosshair(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, so this filter draws the bar once per frame, after
        // the crosshair.
        if (event.type != RenderGameOverlayEvent.ElementType.CROSSHAIRS) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        MovingObjectPosition mop = mc.field_71476_x;
        if (mop == null || mop.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) return;

        PlayerControllerMP controller = mc.field_71442_b;
        if (controller == null) return;

        float rawProgress = 0.0F;

        // 1) essayer le nom d'origine (runtime dev "curBlockDamageMP")
        try {
            // If this name fails, the second is tried. If both fail, rawProgress stays 0 and the
            // bar only fades out.
            Field f = PlayerControllerMP.class.getDeclaredField("curBlockDamageMP");
            f.setAccessible(true);
            rawProgress = f.getFloat(controller);
        } catch (Throwable ignored) {
            // 2) fallback vers le nom SRG runtime
            try {
                Field f = PlayerControllerMP.class.getDeclaredField("field_78770_f");
                f.setAccessible(true);
                rawProgress = f.getFloat(controller);
            } catch (Throwable ignored2) {
                // dernier recours : impossible d'accéder -> rawProgress reste 0
            }
        }

        // vérifier si le joueur est *en train* de casser le bloc
        boolean isHittingBlock = false;
        try {
            // If neither name resolves, isHittingBlock stays false and nothing is ever drawn.
            Field f = PlayerControllerMP.class.getDeclaredField("isHittingBlock");
            f.setAccessible(true);
            isHittingBlock = f.getBoolean(controller);
        } catch (Throwable ignored) {
            try {
                Field f = PlayerControllerMP.class.getDeclaredField("field_78778_j");
                f.setAccessible(true);
                isHittingBlock = f.getBoolean(controller);
            } catch (Throwable ignored2) {
                // si on n'a pas accès, isHittingBlock reste false
            }
        }

        // Dropping straight to 0 makes the next block start fresh instead of easing from an old
        // value.
        if (!isHittingBlock) {
            // on n'affiche pas au repos : remise à zéro immédiate
            if (displayedProgress > 0.0F) {
                displayedProgress = 0.0F;
            }
            return;
        }

        if (rawProgress <= 0.0F) {
            // petit fade-out rapide tant qu'une progression est encore affichée
            if (!(displayedProgress > 0.0F)) return;
            // Each frame keeps 80%: 0.5 becomes 0.4, then 0.32. Below 0.01 it snaps to 0 and skips
            // drawing.
            displayedProgress += (0.0F - displayedProgress) * 0.2F;
            if (displayedProgress < 0.01F) {
                displayedProgress = 0.0F;
                return;
            }
        } else {
            // Normalize rawProgress (vanilla peut dépasser 1.0 ou renvoyer 0..1)
            float progress = rawProgress;
            if (progress < 0f) progress = 0f;
            if (progress > 1f) progress = 1f;

            // Lissage visuel (rend le mouvement fluide)
            // From 0 the display jumps straight to progress. Otherwise it closes 30% of the gap
            // per frame, so 0.5 towards 0.8 gives 0.59.
            if (displayedProgress <= 0.0F && progress > 0.0F) displayedProgress = progress;
            else displayedProgress += (progress - displayedProgress) * 0.3F;
        }

        // Floor keeps 0.999 at 99%, so 100% shows only when full.
        int percent = (int) Math.floor(displayedProgress * 100.0F);

        ScaledResolution sr = new ScaledResolution(mc);
        // With a scaled width of 320, left is 115 and right is 205.
        int left = sr.func_78326_a() / 2 - barWidth / 2;
        int top = sr.func_78328_b() / 2 + 10;
        int right = left + barWidth;
        int bottom = top + barHeight;

        // Bordure / outline (1px) on dessine en rectangles
        // The frame sits outside left..right, so the fill never covers it.
        func_73734_a(left - 1, top - 1, right + 1, top, outlineColor);        // haut
        func_73734_a(left - 1, bottom, right + 1, bottom + 1, outlineColor);  // bas
        func_73734_a(left - 1, top, left, bottom, outlineColor);              // gauche
        func_73734_a(right, top, right + 1, bottom, outlineColor);            // droite

        // Barre de remplissage
        // The width truncates: 90 × 0.5 gives 45.
        int fillWidth = (int) (barWidth * displayedProgress);
        func_73734_a(left, top, left + fillWidth, bottom, fillColor);

        // Pourcentage centré
        if (showPercent) {
            FontRenderer fr = mc.field_71466_p;
            String txt = percent + "%";
            int tw = fr.func_78256_a(txt);
            fr.func_175063_a(txt, left + (barWidth - tw) / 2, bottom + 3, textColor);
        }

        // Nettoyage GL (par sécurité)
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
    }
}
