package fennelix.modules;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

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

public class AnchorMacro extends fennelix.module.Module {

    private final Setting<Integer> switchDelay = Setting.ofInt("SwitchDelay", 1, 0, 5);
    private final Setting<Integer> glowstoneDelay = Setting.ofInt("GlowstoneDelay", 1, 0, 5);
    private final Setting<Integer> explodeDelay = Setting.ofInt("ExplodeDelay", 1, 0, 5);
    private final Setting<Integer> switchChance = Setting.ofInt("SwitchChance", 90, 0, 100);
    private final Setting<Integer> glowstoneChance = Setting.ofInt("GlowstoneChance", 90, 0, 100);
    private final Setting<Integer> explodeChance = Setting.ofInt("ExplodeChance", 90, 0, 100);
    private final Setting<Integer> explodeSlot = Setting.ofInt("ExplodeSlot", 1, 1, 9);

    private static final Random RANDOM = new Random();
    private final TimerUtil timer = new TimerUtil();
    private long currentDelay;
    private final Set<class_2338> ownedAnchors = new HashSet<>();

    public AnchorMacro() {
        super("AnchorMacro", Category.COMBAT);
        addSetting(switchDelay);
        addSetting(glowstoneDelay);
        addSetting(explodeDelay);
        addSetting(switchChance);
        addSetting(glowstoneChance);
        addSetting(explodeChance);
        addSetting(explodeSlot);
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
                if (RANDOM.nextInt(100) < switchChance.getInt()) {
                    selectItem(class_1802.field_8801);
                    currentDelay = (switchDelay.getInt() + RANDOM.nextInt(2)) * 50L;
                }
                return;
            }
            if (RANDOM.nextInt(100) < glowstoneChance.getInt()) {
                mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, new class_3965(class_243.method_24953(pos.method_10084()), class_2350.field_11036, pos, false));
                currentDelay = (glowstoneDelay.getInt() + RANDOM.nextInt(2)) * 50L;
                ownedAnchors.add(pos);
            }
        } else {
            if (mc.field_1724.method_31548().method_67532() != explodeSlot.getInt() - 1) {
                if (RANDOM.nextInt(100) < switchChance.getInt()) {
                    mc.field_1724.method_31548().method_61496(explodeSlot.getInt() - 1);
                    currentDelay = (switchDelay.getInt() + RANDOM.nextInt(2)) * 50L;
                }
                return;
            }
            if (RANDOM.nextInt(100) < explodeChance.getInt()) {
                mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, new class_3965(class_243.method_24953(pos.method_10084()), class_2350.field_11036, pos, false));
                currentDelay = (explodeDelay.getInt() + RANDOM.nextInt(2)) * 50L;
                ownedAnchors.remove(pos);
            }
        }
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
