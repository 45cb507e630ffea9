package fennelix.module;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import fennelix.modules.Aimbot;
import fennelix.modules.Anchor;
import fennelix.modules.AnchorMacro;
import fennelix.modules.AntiBedTrap;
import fennelix.modules.AntiBot;
import fennelix.modules.AutoCrystal;
import fennelix.modules.AutoInventoryTotem;
import fennelix.modules.AutoTool;
import fennelix.modules.AutoTotem;
import fennelix.modules.BedAura;
import fennelix.modules.ESP;
import fennelix.modules.Fullbright;
import fennelix.modules.ItemESP;
import fennelix.modules.Reach;
import fennelix.modules.SafeAnchor;
import fennelix.modules.Scaffold;
import fennelix.modules.Tracers;
import fennelix.modules.Triggerbot;
import fennelix.modules.Velocity;

public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();
    private final List<Module> modules = new ArrayList<>();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void registerDefaults() {
        modules.addAll(List.of(new Aimbot(), new Anchor(), new AnchorMacro(), new AntiBedTrap(), new AntiBot(),
                new AutoCrystal(), new AutoInventoryTotem(), new AutoTool(), new AutoTotem(), new BedAura(),
                new ESP(), new Fullbright(), new ItemESP(), new Reach(), new SafeAnchor(), new Scaffold(),
                new Tracers(), new Triggerbot(), new Velocity()));
    }

    public List<Module> getModules() {
        return modules;
    }

    public List<Module> getModules(Category category) {
        return modules.stream().filter(m -> m.getCategory() == category).collect(Collectors.toList());
    }

    public <T extends Module> T getModule(Class<T> type) {
        return modules.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    public void onTick() {
        for (Module m : modules) {
            if (m.isEnabled()) m.onTick();
        }
    }

    public void onRender(float tickDelta) {
        for (Module m : modules) {
            if (m.isEnabled()) m.onRender(tickDelta);
        }
    }
}
