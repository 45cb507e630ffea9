// Stand-in for Minecraft's RenderTickCounter, not the real class: holds the tick delta the host sets.
package net.minecraft;

public class class_9779 {

    public float tickDelta = 1.0f;

    public float method_60637(boolean ignoreFreeze) {
        return tickDelta;
    }
}
