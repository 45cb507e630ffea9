package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class AntiBedTrap extends fennelix.module.Module {

    private final Setting<Integer> range = Setting.ofInt("Range", "Detection range", 4, 1, 8, null);
    private final Setting<Boolean> autoBreak = Setting.ofBool("AutoBreak", "Auto-break nearby beds", true, null);
    private final Setting<Integer> breakDelay = Setting.ofInt("BreakDelay", "Delay between breaks (ms)", 100, 50, 500, null);

    private static final Random RNG = new Random();
    private final TimerUtil timer = new TimerUtil();

    public AntiBedTrap() {
        super("AntiBedTrap", Category.COMBAT);
        addSetting(range);
        addSetting(autoBreak);
        addSetting(breakDelay);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (!autoBreak.getValue()) return;
        if (!timer.elapsed(breakDelay.getValue())) return;

        class_2338 target = findNearbyBed();
        if (target == null) return;

        // Switch to best tool if needed
        int bestSlot = -1;
        float bestSpeed = 1.0f;
        for (int i = 0; i < 9; i++) {
            float speed = mc.field_1724.method_31548().method_5438(i).method_7924(mc.field_1687.method_8320(target));
            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSlot = i;
            }
        }

        if (bestSlot >= 0) {
            mc.field_1724.method_31548().method_61496(bestSlot);
        }

        mc.field_1761.method_2910(target, class_2350.field_11036);
        mc.field_1724.method_6104(mc.field_1724.method_6058());
        timer.reset();
    }

    private class_2338 findNearbyBed() {
        class_2338 nearest = null;
        double nearestDist = Double.MAX_VALUE;
        class_2338 playerPos = mc.field_1724.method_24515();
        int r = range.getValue();
        for (int x = -r; x <= r; x++) {
            for (int y = -r; y <= r; y++) {
                for (int z = -r; z <= r; z++) {
                    class_2338 pos = playerPos.method_10069(x, y, z);
                    class_2680 state = mc.field_1687.method_8320(pos);
                    class_2248 block = state.method_26204();
                    if (block instanceof class_2244 || isBed(block)) {
                        double dist = playerPos.method_10262(pos);
                        if (dist < nearestDist && dist <= r * r) {
                            nearestDist = dist;
                            nearest = pos;
                        }
                    }
                }
            }
        }
        return nearest;
    }

    private boolean isBed(class_2248 block) {
        return block == class_2246.field_10069 || block == class_2246.field_10527 || block == class_2246.field_10561
            || block == class_2246.field_10356 || block == class_2246.field_10180 || block == class_2246.field_10019
            || block == class_2246.field_10410 || block == class_2246.field_10230 || block == class_2246.field_10109
            || block == class_2246.field_10621 || block == class_2246.field_10326 || block == class_2246.field_10141
            || block == class_2246.field_10288 || block == class_2246.field_10461 || block == class_2246.field_10120
            || block == class_2246.field_10610;
    }
}
