package fennelix.modules;

import fennelix.module.Category;
import fennelix.module.Module;

public class ItemESP extends Module {
    public ItemESP() {
        super("ItemESP", Category.RENDER);
    }

    @Override
    public void onRender(float tickDelta) {
    }
}
