package fennelix.modules;

import fennelix.module.Category;
import fennelix.module.Module;

public class Fullbright extends Module {
    public Fullbright() {
        super("Fullbright", Category.RENDER);
    }

    private double oldGamma;

    @Override
    public void onEnable() {
        oldGamma = mc.field_1690.method_42473().method_41753();
        mc.field_1690.method_42473().method_41748(100.0);
    }

    @Override
    public void onDisable() {
        mc.field_1690.method_42473().method_41748(oldGamma);
    }
}
