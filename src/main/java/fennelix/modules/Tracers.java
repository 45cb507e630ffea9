package fennelix.modules;

import fennelix.module.Category;
import fennelix.module.Module;

public class Tracers extends Module {
    public Tracers() {
        super("Tracers", Category.RENDER);
    }

    @Override
    public void onRender(float tickDelta) {
    }
}
