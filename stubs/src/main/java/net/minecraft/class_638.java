// Stand-in for Minecraft's ClientWorld, not the real class: block states by position (air where none
// was set) and the players.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 {

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_742> players = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public List<class_742> method_18456() {
        return players;
    }
}
