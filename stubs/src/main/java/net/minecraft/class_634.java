// Stand-in for Minecraft's ClientPlayNetworkHandler, not the real class: the stand-in cannot apply mixins, so
// the velocity update is only here to be targeted.
package net.minecraft;

public class class_634 {

    public void method_11132(class_2743 packet) {
    }
}
