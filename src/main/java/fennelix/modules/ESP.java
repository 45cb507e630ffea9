package fennelix.modules;

import fennelix.module.Category;
import fennelix.module.Module;

public class ESP extends Module {
    public ESP() {
        super("ESP", Category.RENDER);
    }

    @Override
    public void onRender(float tickDelta) {
    }
}
