// Stand-in for the game's start: loads the mod as the loader would, then draws one frame per argument.
package net.minecraft.client.main;

import com.example.blockbar.BlockBarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {
    public static void main(String[] args) {
        // This stub inits the mod itself and reads each argument as a frame; the game's start
        // parses launch options instead.
        new BlockBarMod().init(new FMLInitializationEvent());
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new Object();
        mc.field_71441_e = new Object();
        for (String arg : args) {
            System.out.println("frame " + arg);
            boolean air = arg.equals("air");
            boolean hitting = !air && !arg.equals("stop");
            mc.field_71476_x = new MovingObjectPosition(air ? MovingObjectType.MISS : MovingObjectType.BLOCK);
            mc.field_71442_b.field_78778_j = hitting;
            mc.field_71442_b.field_78770_f = hitting ? Float.parseFloat(arg) : 0;
            for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
            }
        }
    }
}
