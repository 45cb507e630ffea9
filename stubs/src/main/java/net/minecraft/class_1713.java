// Stand-in for Minecraft's SlotActionType, not the real class.
package net.minecraft;

public enum class_1713 {
    field_7791 // SWAP
}
