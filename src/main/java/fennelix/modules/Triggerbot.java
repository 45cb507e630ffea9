package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.Module;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class Triggerbot extends Module {
    private static final Random RNG = new Random();
    private final TimerUtil timer = new TimerUtil();

    private final Setting<Integer> minDelaySetting = Setting.ofInt("MinDelay", 500, 0, 2000);
    private final Setting<Integer> maxDelaySetting = Setting.ofInt("MaxDelay", 600, 0, 2000);
    private final Setting<Boolean> onlyWeaponSetting = Setting.ofBool("OnlyWeapon", true);
    private final Setting<Double> rangeSetting = Setting.ofDouble("Range", 6.0, 1.0, 10.0);

    private int currentDelay;

    public Triggerbot() {
        super("Triggerbot", Category.COMBAT);
        addSetting(minDelaySetting); addSetting(maxDelaySetting);
        addSetting(onlyWeaponSetting); addSetting(rangeSetting);
    }

    @Override
    public void onEnable() {
        currentDelay = randomDelay();
        timer.reset();
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (!timer.elapsed(currentDelay)) return;
        if (onlyWeaponSetting.getBool()) {
            class_1799 stack = mc.field_1724.method_6047();
            if (!stack.method_31574(class_1802.field_8802) && !stack.method_31574(class_1802.field_22022) &&
                !stack.method_31574(class_1802.field_8556) && !stack.method_31574(class_1802.field_22025)) return;
        }
        class_239 hit = mc.field_1765;
        if (hit == null || hit.method_17783() != class_239.class_240.field_1331) {
            currentDelay = randomDelay();
            return;
        }
        class_1297 target = ((class_3966) hit).method_17782();
        if (!(target instanceof class_1657) || !target.method_5805() || target == mc.field_1724) return;
        double range = rangeSetting.getDouble();
        double dist = mc.field_1724.method_5858(target);
        if (dist > range * range) return;
        mc.field_1761.method_2918(mc.field_1724, target);
        mc.field_1724.method_6104(mc.field_1724.method_6058());
        currentDelay = randomDelay();
        timer.reset();
    }

    private int randomDelay() {
        return minDelaySetting.getInt() + RNG.nextInt(Math.max(maxDelaySetting.getInt() - minDelaySetting.getInt(), 0) + 1);
    }
}
