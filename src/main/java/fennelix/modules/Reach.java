package fennelix.modules;

import fennelix.module.Category;
import fennelix.module.Module;
import fennelix.module.settings.Setting;

public class Reach extends Module {
    private final Setting<Double> extraRange = Setting.ofDouble("ExtraRange", 3.0, 0.1, 6.0);

    public Reach() {
        super("Reach", Category.COMBAT);
        addSetting(extraRange);
    }

    public double getExtraRange() {
        return extraRange.getDouble();
    }
}
