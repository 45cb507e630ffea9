// Stand-in for Minecraft's BlockHitResult, not the real class: the clicked point, side and block.
package net.minecraft;

public class class_3965 extends class_239 {

    public final class_243 pos;
    public final class_2350 side;
    public final class_2338 blockPos;
    public final boolean insideBlock;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        this.pos = pos;
        this.side = side;
        this.blockPos = blockPos;
        this.insideBlock = insideBlock;
    }

    @Override
    public class_240 method_17783() {
        return class_240.field_1332;
    }

    public class_2338 method_17777() {
        return blockPos;
    }
}
