package fennelix.modules;

import fennelix.module.Category;

public class AntiBot extends fennelix.module.Module {

    public AntiBot() {
        super("AntiBot", Category.MISC);
    }
}
