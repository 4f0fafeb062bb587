// Stand-in for the game's player controller: the break state under its runtime names.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
    public float field_78770_f;
    public boolean field_78778_j;
}
