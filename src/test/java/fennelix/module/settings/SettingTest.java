package fennelix.module.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SettingTest {

    @Test
    void numbersClampIntoRangeAndResetRestoresTheDefaultThroughTheCallback() {
        List<Integer> seen = new ArrayList<>();
        Setting<Integer> count = Setting.ofInt("Count", "", 5, 0, 10, seen::add);
        count.setInt(15);
        assertEquals(10, count.getInt());
        count.setInt(-3);
        assertEquals(0, count.getInt());
        count.reset();
        assertEquals(5, count.getInt());
        assertEquals(List.of(10, 0, 5), seen);

        Setting<Double> range = Setting.ofDouble("Range", 3.0, 0.1, 6.0);
        range.setDouble(9);
        assertEquals(6.0, range.getDouble());
        range.setDouble(0);
        assertEquals(0.1, range.getDouble());
    }

    @Test
    void cycleModeWrapsAndResetsAnUnknownValue() {
        Setting<String> mode = Setting.ofMode("Mode", "B", "A", "B", "C");
        mode.cycleMode();
        assertEquals("C", mode.getMode());
        mode.cycleMode();
        assertEquals("A", mode.getMode());
        mode.setMode("Z");
        mode.cycleMode();
        assertEquals("A", mode.getMode());

        Setting<Boolean> flag = Setting.ofBool("Flag", true);
        flag.cycleMode();
        assertEquals(true, flag.getBool());
    }
}
