package fennelix.modules;

import java.util.Random;

import fennelix.module.Category;
import fennelix.module.settings.Setting;
import fennelix.utils.TimerUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4969;

public class Anchor extends fennelix.module.Module {

    private final Setting<Integer> minDelay = Setting.ofInt("MinDelay", 1, 0, 5);
    private final Setting<Integer> maxDelay = Setting.ofInt("MaxDelay", 3, 1, 10);
    private static final Random RANDOM = new Random();
    private final TimerUtil timer = new TimerUtil();
    private long currentDelay;

    public Anchor() {
        super("Anchor", Category.COMBAT);
        addSetting(minDelay);
        addSetting(maxDelay);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (!timer.elapsed(currentDelay)) return;
        timer.reset();
        class_239 hit = mc.field_1765;
        if (hit == null || hit.method_17783() != class_239.class_240.field_1332) return;
        class_2338 pos = ((class_3965) hit).method_17777();
        class_2680 state = mc.field_1687.method_8320(pos);
        if (!state.method_27852(class_2246.field_23152)) return;
        int charges = state.method_11654(class_4969.field_23153);
        if (charges < 4) {
            if (!mc.field_1724.method_6047().method_31574(class_1802.field_8801)) {
                selectItem(class_1802.field_8801);
                currentDelay = (RANDOM.nextInt(Math.max(maxDelay.getInt() - minDelay.getInt(), 0) + 1) + minDelay.getInt()) * 50L;
                return;
            }
            if (charges < 4 && !mc.field_1724.method_6047().method_31574(class_1802.field_8801)) return;
            mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, new class_3965(class_243.method_24953(pos.method_10084()), class_2350.field_11036, pos, false));
        } else {
            mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, new class_3965(class_243.method_24953(pos.method_10084()), class_2350.field_11036, pos, false));
        }
        currentDelay = (RANDOM.nextInt(Math.max(maxDelay.getInt() - minDelay.getInt(), 0) + 1) + minDelay.getInt()) * 50L;
    }

    private void selectItem(class_1792 item) {
        for (int i = 0; i < 9; i++) {
            if (mc.field_1724.method_31548().method_5438(i).method_31574(item)) {
                mc.field_1724.method_31548().method_61496(i);
                return;
            }
        }
    }
}
