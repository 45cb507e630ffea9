// Stand-in for Minecraft's RespawnAnchorBlock, not the real class: its CHARGES run 0 to 4.
package net.minecraft;

public class class_4969 extends class_2248 {

    public static final class_2758 field_23153 = new class_2758("charges");

    public class_4969() {
        super(true);
        defaultState = defaultState.method_11657(field_23153, 0);
    }
}
