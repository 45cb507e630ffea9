package fennelix.module;

import java.util.ArrayList;
import java.util.List;

import fennelix.module.settings.Setting;

import net.minecraft.class_310;

public abstract class Module {

    protected final class_310 mc = class_310.method_1551();
    private final String name;
    private final Category category;
    private final List<Setting<?>> settings = new ArrayList<>();
    private boolean enabled;

    public Module(String name, Category category) {
        this.name = name;
        this.category = category;
    }

    protected void addSetting(Setting<?> setting) {
        settings.add(setting);
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        enabled = !enabled;
        if (enabled) onEnable();
        else onDisable();
    }

    public void onTick() {
    }

    public void onRender(float tickDelta) {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
