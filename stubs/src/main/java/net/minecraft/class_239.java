// Stand-in for Minecraft's HitResult, not the real class.
package net.minecraft;

public abstract class class_239 {

    public abstract class_240 method_17783();

    /** HitResult.Type: BLOCK and ENTITY. */
    public enum class_240 {
        field_1332,
        field_1331
    }
}
