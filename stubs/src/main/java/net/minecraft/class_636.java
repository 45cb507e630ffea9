// Stand-in for Minecraft's ClientPlayerInteractionManager, not the real class: records each call with
// its arguments, in order, and changes nothing in the world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {

    public record Call(String name, List<Object> args) {
    }

    public final List<Call> calls = new ArrayList<>();

    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        calls.add(new Call("interactBlock", List.of(player, hand, hit)));
        return class_1269.SUCCESS;
    }

    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        calls.add(new Call("clickSlot", List.of(syncId, slot, button, action, player)));
    }

    public boolean method_2910(class_2338 pos, class_2350 side) {
        calls.add(new Call("attackBlock", List.of(pos, side)));
        return true;
    }

    public void method_2918(class_1657 player, class_1297 target) {
        calls.add(new Call("attackEntity", List.of(player, target)));
    }
}
