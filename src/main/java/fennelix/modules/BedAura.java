package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.Module;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public class BedAura extends Module {
    private static final Random RNG = new Random();
    private final TimerUtil timer = new TimerUtil();
    private class_2338 currentTarget;

    private final Setting<Integer> range = Setting.ofInt("Range", "Block break range", 5, 1, 8, null);
    private final Setting<Integer> delay = Setting.ofInt("Delay", "Min delay between breaks (ms)", 150, 50, 1000, null);
    private final Setting<Integer> delayRange = Setting.ofInt("DelayRange", "Additional random delay (ms)", 100, 0, 500, null);
    private final Setting<Boolean> rotate = Setting.ofBool("Rotate", "Rotate toward bed", true, null);
    private final Setting<Boolean> autoTool = Setting.ofBool("AutoTool", "Switch to best tool", true, null);
    private final Setting<Boolean> onlyHoldingPick = Setting.ofBool("OnlyHoldingPick", "Only break when holding pickaxe", false, null);

    public BedAura() {
        super("BedAura", Category.COMBAT);
        addSetting(range); addSetting(delay); addSetting(delayRange);
        addSetting(rotate); addSetting(autoTool); addSetting(onlyHoldingPick);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (onlyHoldingPick.getValue()) {
            class_1799 held = mc.field_1724.method_6047();
            if (!held.method_31574(class_1802.field_8377) &&
                !held.method_31574(class_1802.field_22024) &&
                !held.method_31574(class_1802.field_8403) &&
                !held.method_31574(class_1802.field_8387) &&
                !held.method_31574(class_1802.field_8335) &&
                !held.method_31574(class_1802.field_8647)) return;
        }
        if (!timer.elapsed(delay.getValue() + RNG.nextInt(delayRange.getValue() + 1))) return;
        class_2338 target = findNearestBed();
        if (target == null) { currentTarget = null; return; }
        currentTarget = target;
        if (autoTool.getValue()) {
            int bestSlot = findBestTool(target);
            if (bestSlot >= 0 && bestSlot != mc.field_1724.method_31548().method_67532())
                mc.field_1724.method_31548().method_61496(bestSlot);
        }
        if (rotate.getValue()) {
            class_243 center = class_243.method_24953(target);
            class_243 eyes = mc.field_1724.method_33571();
            class_243 diff = center.method_1020(eyes);
            float yaw = (float) Math.toDegrees(Math.atan2(-diff.field_1352, diff.field_1350));
            float pitch = (float) -Math.toDegrees(Math.atan2(diff.field_1351, Math.sqrt(diff.field_1352*diff.field_1352 + diff.field_1350*diff.field_1350)));
            mc.field_1724.method_36456(yaw);
            mc.field_1724.method_36457(pitch);
        }
        mc.field_1761.method_2910(target, class_2350.field_11036);
        mc.field_1724.method_6104(mc.field_1724.method_6058());
        timer.reset();
    }

    private class_2338 findNearestBed() {
        class_2338 nearest = null;
        double nearestDist = Double.MAX_VALUE;
        class_2338 playerPos = mc.field_1724.method_24515();
        int r = range.getValue();
        for (int x = -r; x <= r; x++)
        for (int y = -r; y <= r; y++)
        for (int z = -r; z <= r; z++) {
            class_2338 pos = playerPos.method_10069(x, y, z);
            class_2680 state = mc.field_1687.method_8320(pos);
            class_2248 block = state.method_26204();
            if (block instanceof class_2244 || isBedBlock(block)) {
                double dist = playerPos.method_10262(pos);
                if (dist < nearestDist && dist <= r * r) {
                    nearestDist = dist;
                    nearest = pos;
                }
            }
        }
        return nearest;
    }

    private boolean isBedBlock(class_2248 block) {
        return block == class_2246.field_10069 ||
               block == class_2246.field_10527 ||
               block == class_2246.field_10561 ||
               block == class_2246.field_10356 ||
               block == class_2246.field_10180 ||
               block == class_2246.field_10019 ||
               block == class_2246.field_10410 ||
               block == class_2246.field_10230 ||
               block == class_2246.field_10109 ||
               block == class_2246.field_10621 ||
               block == class_2246.field_10326 ||
               block == class_2246.field_10141 ||
               block == class_2246.field_10288 ||
               block == class_2246.field_10461 ||
               block == class_2246.field_10120 ||
               block == class_2246.field_10610;
    }

    private int findBestTool(class_2338 pos) {
        class_2680 state = mc.field_1687.method_8320(pos);
        int bestSlot = -1;
        float bestSpeed = 1.0f;
        for (int i = 0; i < 9; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            float speed = stack.method_7924(state);
            if (speed > bestSpeed) { bestSpeed = speed; bestSlot = i; }
        }
        return bestSlot;
    }
}
