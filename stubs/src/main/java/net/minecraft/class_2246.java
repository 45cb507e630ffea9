// Stand-in for Minecraft's Blocks, not the real class: distinct constants, the 16 beds among them.
package net.minecraft;

/**
 * Holds only the blocks the mod needs, each a bare block with a solid flag instead of the game's
 * settings, and only air is not solid.
 */
public class class_2246 {

    public static final class_2248 field_10124 = new class_2248(false); // AIR
    public static final class_2248 field_9987 = new class_2248(true); // BEDROCK
    public static final class_2248 field_10540 = new class_2248(true); // OBSIDIAN
    public static final class_2248 field_10499 = new class_2248(true); // BARRIER
    public static final class_2248 field_10525 = new class_2248(true); // COMMAND_BLOCK
    public static final class_2248 field_10395 = new class_2248(true); // CHAIN_COMMAND_BLOCK
    public static final class_2248 field_10263 = new class_2248(true); // REPEATING_COMMAND_BLOCK
    public static final class_2248 field_10465 = new class_2248(true);
    public static final class_2248 field_10369 = new class_2248(true);
    public static final class_4969 field_23152 = new class_4969(); // RESPAWN_ANCHOR
    public static final class_2244 field_10019 = new class_2244();
    public static final class_2244 field_10069 = new class_2244();
    public static final class_2244 field_10109 = new class_2244();
    public static final class_2244 field_10120 = new class_2244();
    public static final class_2244 field_10141 = new class_2244();
    public static final class_2244 field_10180 = new class_2244();
    public static final class_2244 field_10230 = new class_2244();
    public static final class_2244 field_10288 = new class_2244();
    public static final class_2244 field_10326 = new class_2244();
    public static final class_2244 field_10356 = new class_2244();
    public static final class_2244 field_10410 = new class_2244();
    public static final class_2244 field_10461 = new class_2244();
    public static final class_2244 field_10527 = new class_2244();
    public static final class_2244 field_10561 = new class_2244();
    public static final class_2244 field_10610 = new class_2244();
    public static final class_2244 field_10621 = new class_2244();
}
