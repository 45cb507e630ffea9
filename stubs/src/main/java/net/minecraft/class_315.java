// Stand-in for Minecraft's GameOptions, not the real class: the jump key and the gamma option.
package net.minecraft;

public class class_315 {

    public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, 32, class_304.class_11900.field_62556);
    private final class_7172<Double> gamma = new class_7172<>(0.5);

    public class_7172<Double> method_42473() {
        return gamma;
    }
}
