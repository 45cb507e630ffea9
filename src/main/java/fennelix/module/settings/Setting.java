/*
 * Generic holder for one configurable module value, created through static factories for integer,
 * double, boolean and mode settings. The factories record the boxed type, optional bounds and an
 * option list. The typed getters and setters cast the stored value to match. Every write goes
 * through setValue, which fires the optional onChange callback, so resets, clamped numeric sets
 * and mode cycling all notify the listener.
 */
package fennelix.module.settings;

import java.util.function.Consumer;

public class Setting<T> {
    private final String name;
    private final String description;
    private T value;
    private final T defaultValue;
    /**
     * isInt, isDouble and isBool compare against type. Mode settings record String.class but are
     * recognised by their options instead.
     */
    private final Class<?> type;
    private final String[] options;
    /**
     * min and max are set only by the numeric factories. setInt and setDouble unbox them, so those
     * setters apply only to settings built by ofInt or ofDouble.
     */
    private final T min;
    private final T max;
    private final Consumer<T> onChange;

    private Setting(String name, String description, T defaultValue, Class<?> type, T min, T max, String[] options, Consumer<T> onChange) {
        this.name = name;
        this.description = description;
        this.value = defaultValue;
        this.defaultValue = defaultValue;
        this.type = type;
        this.min = min;
        this.max = max;
        this.options = options;
        this.onChange = onChange;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public T getValue() {
        return value;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public Class<?> getType() {
        return type;
    }

    public T getMin() {
        return min;
    }

    public T getMax() {
        return max;
    }

    public String[] getOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // The cast is unchecked, so a value of the wrong type is stored without error and fails
        // only when a typed getter casts it.
        this.value = (T) value;
        // onChange runs on every write, including writes of an equal value and resets.
        if (onChange != null) onChange.accept(this.value);
    }

    public void reset() {
        setValue(defaultValue);
    }

    public boolean isInt() {
        return type == Integer.class;
    }

    public boolean isDouble() {
        return type == Double.class;
    }

    public boolean isBool() {
        return type == Boolean.class;
    }

    public boolean isMode() {
        // A null or empty options array means this is not a mode setting, so cycleMode does
        // nothing for it.
        return options != null && options.length > 0;
    }

    public int getInt() {
        return (Integer) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public boolean getBool() {
        return (Boolean) value;
    }

    public String getMode() {
        return (String) value;
    }

    public void setInt(int v) {
        // Clamps to the range [min, max]: with min 0 and max 10, setInt(15) stores 10 and
        // setInt(-3) stores 0.
        setValue(Math.max((Integer) min, Math.min((Integer) max, v)));
    }

    public void setDouble(double v) {
        // Same clamp for doubles. A NaN input stays NaN because Math.min and Math.max return NaN
        // when given it.
        setValue(Math.max((Double) min, Math.min((Double) max, v)));
    }

    public void setBool(boolean v) {
        setValue(v);
    }

    public void setMode(String v) {
        // The string is not checked against options, so any value can be stored; cycleMode then
        // restarts from the first option.
        setValue(v);
    }

    public void cycleMode() {
        if (!isMode()) return;
        for (int i = 0; i < options.length; i++) {
            // Example with options A, B, C: B moves to C, C wraps to A, and a value matching none
            // falls through to options[0].
            if (options[i].equals(value)) {
                setMode(options[(i + 1) % options.length]);
                return;
            }
        }
        setMode(options[0]);
    }

    public static Setting<Integer> ofInt(String name, int defaultValue, int min, int max) {
        // The short factories use an empty description and no callback.
        return ofInt(name, "", defaultValue, min, max, null);
    }

    public static Setting<Integer> ofInt(String name, String description, int defaultValue, int min, int max, Consumer<Integer> onChange) {
        return new Setting<>(name, description, defaultValue, Integer.class, min, max, null, onChange);
    }

    public static Setting<Double> ofDouble(String name, double defaultValue, double min, double max) {
        return ofDouble(name, "", defaultValue, min, max, null);
    }

    public static Setting<Double> ofDouble(String name, String description, double defaultValue, double min, double max, Consumer<Double> onChange) {
        return new Setting<>(name, description, defaultValue, Double.class, min, max, null, onChange);
    }

    public static Setting<Boolean> ofBool(String name, boolean defaultValue) {
        return ofBool(name, "", defaultValue, null);
    }

    public static Setting<Boolean> ofBool(String name, String description, boolean defaultValue, Consumer<Boolean> onChange) {
        return new Setting<>(name, description, defaultValue, Boolean.class, null, null, null, onChange);
    }

    /**
     * defaultValue is not checked against the options list.
     */
    public static Setting<String> ofMode(String name, String defaultValue, String... options) {
        return ofMode(name, "", defaultValue, null, options);
    }

    public static Setting<String> ofMode(String name, String description, String defaultValue, Consumer<String> onChange, String... options) {
        return new Setting<>(name, description, defaultValue, String.class, null, null, options, onChange);
    }
}
