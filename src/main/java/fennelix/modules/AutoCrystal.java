package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.settings.Setting;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class AutoCrystal extends fennelix.module.Module {

    private final Setting<Integer> placeDelaySetting = Setting.ofInt("PlaceDelay", 2, 0, 10);
    private final Setting<Integer> breakDelaySetting = Setting.ofInt("BreakDelay", 1, 0, 10);
    private final Setting<Integer> placeChanceSetting = Setting.ofInt("PlaceChance", 90, 0, 100);
    private final Setting<Integer> breakChanceSetting = Setting.ofInt("BreakChance", 90, 0, 100);

    private static final Random RNG = new Random();
    private int placeClock;
    private int breakClock;

    public AutoCrystal() {
        super("AutoCrystal", Category.COMBAT);
        addSetting(placeDelaySetting);
        addSetting(breakDelaySetting);
        addSetting(placeChanceSetting);
        addSetting(breakChanceSetting);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (mc.field_1724.method_6115()) return;
        class_239 hit = mc.field_1765;
        if (hit == null) return;
        if (breakClock > 0) breakClock--;
        if (placeClock > 0) placeClock--;
        if (mc.field_1724.method_6047().method_7909() != class_1802.field_8301) return;

        if (hit.method_17783() == class_239.class_240.field_1331 && hit instanceof class_3966 eHit) {
            class_1297 e = eHit.method_17782();
            if (e instanceof class_1511 || e.method_5864().toString().contains("crystal")) {
                if (breakClock == 0 && RNG.nextInt(100) < breakChanceSetting.getInt()) {
                    mc.field_1761.method_2918(mc.field_1724, e);
                    mc.field_1724.method_6104(class_1268.field_5808);
                    breakClock = breakDelaySetting.getInt() + RNG.nextInt(2);
                }
                return;
            }
        }
        if (hit.method_17783() == class_239.class_240.field_1332 && hit instanceof class_3965 bHit) {
            class_2338 pos = bHit.method_17777();
            class_2680 state = mc.field_1687.method_8320(pos);
            if (state.method_27852(class_2246.field_10540) || state.method_27852(class_2246.field_9987)) {
                if (placeClock == 0 && RNG.nextInt(100) < placeChanceSetting.getInt()) {
                    class_2338 above = pos.method_10084();
                    if (mc.field_1687.method_8320(above).method_26215()) {
                        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808,
                            new class_3965(class_243.method_24953(above), class_2350.field_11036, pos, false));
                        placeClock = placeDelaySetting.getInt() + RNG.nextInt(2);
                    }
                }
            }
        }
    }
}
