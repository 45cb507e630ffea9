package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.Module;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class Scaffold extends Module {
    private static final Random RNG = new Random();

    private final TimerUtil timer = new TimerUtil();

    private final Setting<String> mode = Setting.ofMode("Mode", "Legit", "Legit", "Expand");
    private final Setting<Boolean> tower = Setting.ofBool("Tower", "Hold jump to tower up", true, null);
    private final Setting<Boolean> silent = Setting.ofBool("Silent", "Client-side only rotation", false, null);
    private final Setting<Integer> minDelay = Setting.ofInt("MinDelay", "Minimum ms between placements", 80, 10, 500, null);
    private final Setting<Integer> maxDelay = Setting.ofInt("MaxDelay", "Maximum ms between placements", 200, 10, 1000, null);

    private int currentDelay;
    private boolean wasTowering;
    private float lastYaw, lastPitch;

    public Scaffold() {
        super("Scaffold", Category.MOVEMENT);
        addSetting(mode); addSetting(tower); addSetting(silent);
        addSetting(minDelay); addSetting(maxDelay);
        currentDelay = randomDelay();
    }

    @Override
    public void onEnable() {
        currentDelay = randomDelay();
        timer.reset();
        wasTowering = false;
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (!timer.elapsed(currentDelay)) return;
        boolean expanding = mode.getValue().equals("Expand");
        class_2338 placePos = findPlacePos(expanding);
        if (placePos == null) return;
        class_2338 targetPos = findTargetPos(placePos);
        if (targetPos == null) return;
        class_2350 face = findPlaceFace(placePos, targetPos);
        if (face == null) return;
        int slot = findBlockSlot();
        if (slot == -1) return;
        if (tower.getValue() && mc.field_1690.field_1903.method_1434()) {
            if (!wasTowering) {
                wasTowering = true;
                mc.field_1724.method_18800(mc.field_1724.method_18798().field_1352, 0.42, mc.field_1724.method_18798().field_1350);
            }
            if (mc.field_1724.method_18798().field_1351 > 0)
                mc.field_1724.method_18800(mc.field_1724.method_18798().field_1352, 0.42, mc.field_1724.method_18798().field_1350);
        } else {
            wasTowering = false;
        }
        int prevSlot = mc.field_1724.method_31548().method_67532();
        if (slot != prevSlot) mc.field_1724.method_31548().method_61496(slot);
        class_243 clickPos = class_243.method_24953(targetPos).method_1031(face.method_10148() * 0.5, face.method_10164() * 0.5, face.method_10165() * 0.5);
        if (!silent.getValue()) {
            double dx = clickPos.field_1352 - mc.field_1724.method_33571().field_1352;
            double dy = clickPos.field_1351 - mc.field_1724.method_33571().field_1351;
            double dz = clickPos.field_1350 - mc.field_1724.method_33571().field_1350;
            double dist = Math.sqrt(dx * dx + dz * dz);
            float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
            float targetPitch = (float) -Math.toDegrees(Math.atan2(dy, Math.max(dist, 0.1)));
            mc.field_1724.method_36456(targetYaw);
            mc.field_1724.method_36457(targetPitch);
        }
        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808,
            new class_3965(clickPos, face, targetPos, false));
        if (slot != prevSlot) mc.field_1724.method_31548().method_61496(prevSlot);
        currentDelay = randomDelay();
        timer.reset();
    }

    private class_2338 findPlacePos(boolean expand) {
        class_2338 feet = mc.field_1724.method_24515();
        if (!mc.field_1687.method_8320(feet.method_10074()).method_26215() && mc.field_1687.method_8320(feet.method_10074()).method_51367()) {
            if (expand) {
                for (class_2338 offset : new class_2338[]{feet.method_10069(1,-1,0), feet.method_10069(-1,-1,0), feet.method_10069(0,-1,1), feet.method_10069(0,-1,-1),
                                                          feet.method_10069(1,-1,1), feet.method_10069(-1,-1,-1), feet.method_10069(1,-1,-1), feet.method_10069(-1,-1,1)}) {
                    if (mc.field_1687.method_8320(offset).method_26215()) return offset;
                }
            }
            return null;
        }
        return feet.method_10074();
    }

    private class_2338 findTargetPos(class_2338 placePos) {
        for (class_2350 dir : class_2350.values()) {
            if (dir == class_2350.field_11036) continue;
            class_2338 neighbor = placePos.method_10093(dir);
            class_2680 state = mc.field_1687.method_8320(neighbor);
            if (state.method_51367() && !state.method_27852(class_2246.field_10540) && !state.method_27852(class_2246.field_9987) && !state.method_27852(class_2246.field_10499))
                return neighbor;
        }
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = placePos.method_10093(dir);
            if (mc.field_1687.method_8320(neighbor).method_51367()) return neighbor;
        }
        return null;
    }

    private class_2350 findPlaceFace(class_2338 placePos, class_2338 targetPos) {
        for (class_2350 dir : class_2350.values()) {
            if (placePos.method_10093(dir).equals(targetPos)) return dir.method_10153();
        }
        return class_2350.field_11033;
    }

    private int findBlockSlot() {
        for (int i = 0; i < 9; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            if (stack.method_7909() instanceof class_1747 bItem) {
                class_2248 block = bItem.method_7711();
                if (block != class_2246.field_10124 && block != class_2246.field_10540 && block != class_2246.field_9987 &&
                    block != class_2246.field_10499 && block != class_2246.field_10395 && block != class_2246.field_10525 &&
                    block != class_2246.field_10263 && block != class_2246.field_10465 && block != class_2246.field_10369)
                    return i;
            }
        }
        return -1;
    }

    private int randomDelay() {
        return minDelay.getValue() + RNG.nextInt(Math.max(maxDelay.getValue() - minDelay.getValue(), 0) + 1);
    }
}
