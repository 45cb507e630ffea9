// Stand-in for Minecraft's Items, not the real class: distinct constants.
package net.minecraft;

public class class_1802 {

    public static final class_1792 field_8288 = new class_1792(); // TOTEM_OF_UNDYING
    public static final class_1792 field_8301 = new class_1792(); // END_CRYSTAL
    public static final class_1792 field_8801 = new class_1792(); // GLOWSTONE
    public static final class_1792 field_8802 = new class_1792(); // DIAMOND_SWORD
    public static final class_1792 field_22022 = new class_1792(); // NETHERITE_SWORD
    public static final class_1792 field_8556 = new class_1792(); // DIAMOND_AXE
    public static final class_1792 field_22025 = new class_1792(); // NETHERITE_AXE
    public static final class_1792 field_8377 = new class_1792(); // DIAMOND_PICKAXE
    public static final class_1792 field_22024 = new class_1792(); // NETHERITE_PICKAXE
    public static final class_1792 field_8403 = new class_1792(); // IRON_PICKAXE
    public static final class_1792 field_8387 = new class_1792(); // STONE_PICKAXE
    public static final class_1792 field_8335 = new class_1792(); // GOLDEN_PICKAXE
    public static final class_1792 field_8647 = new class_1792(); // WOODEN_PICKAXE
}
