// Stand-in for Minecraft's Block, not the real class: solid or not, and a default state.
package net.minecraft;

public class class_2248 {

    final boolean solid;
    protected class_2680 defaultState = new class_2680(this);

    public class_2248(boolean solid) {
        this.solid = solid;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
