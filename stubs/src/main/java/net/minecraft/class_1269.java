// Stand-in for Minecraft's ActionResult, not the real class: what interactBlock answers.
package net.minecraft;

public enum class_1269 {
    SUCCESS
}
