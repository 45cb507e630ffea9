package fennelix.gui;

import net.minecraft.class_332;

public abstract class Drawable {

    protected float x, y, width, height;
    protected final Drawable parent;

    public Drawable(float x, float y, float width, float height, Drawable parent) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.parent = parent;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public abstract void render(class_332 ctx, int mx, int my, float delta, float alpha);

    public void mouseClicked(double mx, double my, int button) {
    }

    public void mouseReleased(double mx, double my, int button) {
    }
}
