package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class AutoInventoryTotem extends fennelix.module.Module {

    private final Setting<Integer> minDelay = Setting.ofInt("MinDelay", 2, 0, 10);
    private final Setting<Integer> maxDelay = Setting.ofInt("MaxDelay", 6, 2, 20);
    private static final Random RANDOM = new Random();
    private final TimerUtil timer = new TimerUtil();
    private long currentDelay;

    public AutoInventoryTotem() {
        super("AutoInventoryTotem", Category.COMBAT);
        addSetting(minDelay);
        addSetting(maxDelay);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null) return;
        class_1799 offhand = mc.field_1724.method_6079();
        if (offhand.method_31574(class_1802.field_8288)) return;
        for (int i = 0; i < 36; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8288)) {
                if (!timer.elapsed(currentDelay)) return;
                timer.reset();
                int slot = mapSlot(i);
                mc.field_1761.method_2906(mc.field_1724.field_7512.field_7763, slot, 40, class_1713.field_7791, mc.field_1724);
                currentDelay = (RANDOM.nextInt(Math.max(maxDelay.getInt() - minDelay.getInt(), 0) + 1) + minDelay.getInt()) * 50L;
                break;
            }
        }
    }

    private int mapSlot(int invIndex) {
        return invIndex < 9 ? invIndex + 36 : invIndex;
    }
}
