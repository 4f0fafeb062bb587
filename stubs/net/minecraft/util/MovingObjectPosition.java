// Stand-in for the game's crosshair target: what kind of thing is under it.
package net.minecraft.util;

public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a;

    public MovingObjectPosition(MovingObjectType type) {
        field_72313_a = type;
    }
}
