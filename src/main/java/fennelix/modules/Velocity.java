package fennelix.modules;

import fennelix.module.Category;
import fennelix.module.Module;
import fennelix.module.settings.Setting;

public class Velocity extends Module {
    private final Setting<Boolean> cancelKnockback = Setting.ofBool("CancelKnockback", true);

    public Velocity() {
        super("Velocity", Category.COMBAT);
        addSetting(cancelKnockback);
    }

    public boolean isCancelKnockback() {
        return cancelKnockback.getBool();
    }
}
