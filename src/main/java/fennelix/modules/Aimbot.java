package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class Aimbot extends fennelix.module.Module {

    private final Setting<Integer> fovSetting = Setting.ofInt("FOV", 90, 30, 180);
    private final Setting<Integer> chanceSetting = Setting.ofInt("Chance", 70, 0, 100);
    private final Setting<Double> speedSetting = Setting.ofDouble("Speed", 3.0, 1.0, 10.0);
    private final Setting<Boolean> onlyWeaponSetting = Setting.ofBool("OnlyWeapon", true);

    private static final Random RNG = new Random();
    private final TimerUtil speedTimer = new TimerUtil();
    private boolean sticky = true;
    private float speedChangeInterval = 300;
    private float curPitchSpeed;
    private float curYawSpeed;

    public Aimbot() {
        super("Aimbot", Category.COMBAT);
        addSetting(fovSetting);
        addSetting(chanceSetting);
        addSetting(speedSetting);
        addSetting(onlyWeaponSetting);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (onlyWeaponSetting.getBool()) {
            class_1799 held = mc.field_1724.method_6047();
            if (!held.method_31574(class_1802.field_8802) && !held.method_31574(class_1802.field_22022) && !held.method_31574(class_1802.field_8556) && !held.method_31574(class_1802.field_22025)) return;
        }
        if (RNG.nextInt(100) >= chanceSetting.getInt()) return;
        class_1657 target = findTarget();
        if (target == null) return;
        class_243 pos = mc.field_1724.method_33571();
        class_243 tPos = target.method_5829().method_1005();
        class_243 diff = tPos.method_1020(pos);
        double dist = diff.method_37267();
        if (dist < 0.1 || dist > 6) return;
        float targetYaw = (float) Math.toDegrees(Math.atan2(-diff.field_1352, diff.field_1350));
        float targetPitch = (float) -Math.toDegrees(Math.atan2(diff.field_1351, dist));
        float yawDiff = angleDiff(targetYaw, mc.field_1724.method_36454());
        float pitchDiff = angleDiff(targetPitch, mc.field_1724.method_36455());
        if (Math.sqrt(yawDiff * yawDiff + pitchDiff * pitchDiff) > fovSetting.getInt()) return;
        if (speedTimer.elapsed((long) speedChangeInterval)) {
            double speed = speedSetting.getDouble();
            curYawSpeed = (float) (speed + RNG.nextFloat() * 2.0f);
            curPitchSpeed = (float) (speed * 0.6 + RNG.nextFloat() * 1.5);
            speedTimer.reset();
        }
        float factor = Math.min(curYawSpeed / 50.0f, 1.0f);
        float rYaw = (RNG.nextFloat() - 0.5f) * 0.3f;
        float rPitch = (RNG.nextFloat() - 0.5f) * 0.2f;
        class_239 hit = mc.field_1765;
        if (hit != null && hit.method_17783() == class_239.class_240.field_1331) {
            class_1297 h = ((class_3966) hit).method_17782();
            if (h == target && RNG.nextBoolean()) return;
        }
        mc.field_1724.method_36456(mc.field_1724.method_36454() + yawDiff * factor + rYaw);
        mc.field_1724.method_36457(mc.field_1724.method_36455() + pitchDiff * factor + rPitch);
    }

    private class_1657 findTarget() {
        class_1657 best = null;
        double bestScore = Double.MAX_VALUE;
        for (class_1657 p : mc.field_1687.method_18456()) {
            if (p == mc.field_1724 || !p.method_5805() || p.method_7325()) continue;
            class_243 to = p.method_5829().method_1005().method_1020(mc.field_1724.method_33571());
            float yaw = (float) Math.toDegrees(Math.atan2(-to.field_1352, to.field_1350));
            float pitch = (float) -Math.toDegrees(Math.atan2(to.field_1351, Math.sqrt(to.field_1352 * to.field_1352 + to.field_1350 * to.field_1350)));
            float dy = angleDiff(yaw, mc.field_1724.method_36454());
            float dp = angleDiff(pitch, mc.field_1724.method_36455());
            double score = mc.field_1724.method_5858(p) + (dy * dy + dp * dp) * 0.1;
            if (score < bestScore) {
                bestScore = score;
                best = p;
            }
        }
        return best;
    }

    private float angleDiff(float target, float current) {
        float d = (target - current) % 360;
        if (d > 180) d -= 360;
        if (d < -180) d += 360;
        return d;
    }
}
