// Stand-in for Minecraft's BedBlock, not the real class.
package net.minecraft;

public class class_2244 extends class_2248 {

    public class_2244() {
        super(true);
    }
}
