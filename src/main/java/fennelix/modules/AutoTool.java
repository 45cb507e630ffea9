package fennelix.modules;

import fennelix.module.Category;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class AutoTool extends fennelix.module.Module {

    private int prevSlot = -1;
    private boolean switched;

    public AutoTool() {
        super("AutoTool", Category.MISC);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        class_239 hit = mc.field_1765;
        if (hit == null || hit.method_17783() != class_239.class_240.field_1332) {
            if (switched && prevSlot >= 0) {
                mc.field_1724.method_31548().method_61496(prevSlot);
                switched = false;
            }
            return;
        }

        class_2338 pos = ((class_3965) hit).method_17777();
        class_2680 state = mc.field_1687.method_8320(pos);

        float bestSpeed = 1.0f;
        int bestSlot = -1;
        for (int i = 0; i < 9; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);
            float speed = stack.method_7924(state);
            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSlot = i;
            }
        }

        int curSlot = mc.field_1724.method_31548().method_67532();
        if (bestSlot >= 0 && bestSlot != curSlot) {
            if (!switched) {
                prevSlot = curSlot;
                switched = true;
            }
            mc.field_1724.method_31548().method_61496(bestSlot);
        }
    }
}
