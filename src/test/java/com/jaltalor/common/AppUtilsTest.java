/*
 * Exercises AppUtils' preference and file helpers against the Robolectric application, then its
 * number, unit and bitmap helpers under the xhdpi qualifier.
 */
package com.jaltalor.common;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesAndFiles() {
        AppUtils.init(app);
        AppUtils.putInt("n", 3);
        AppUtils.putString("o", "{\"x\":2}");
        AppUtils.setFlag("f", true);
        // The JSON number must come back as an Integer: assertEquals boxes 2 as an Integer, so a
        // Double 2.0 would fail.
        assertEquals(2, AppUtils.getObject("o", Map.class).get("x"));
        assertEquals(true, AppUtils.loadData("f", Boolean.class, false));
        assertEquals(Integer.valueOf(3), AppUtils.loadData("n", Integer.class, false));
        AppUtils.remove("n");
        // A removed key gives null, not a default.
        assertNull(AppUtils.loadData("n", Integer.class, false));

        String path = new File(app.getFilesDir(), "t").getPath();
        AppUtils.saveText(path, "abc");
        assertEquals("abc", AppUtils.readText(path));
        AppUtils.deleteFile(path);
        assertFalse(AppUtils.fileExists(path));
        // Reading a deleted file gives null.
        assertNull(AppUtils.readText(path));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void numbersUnitsAndBitmaps() {
        // Delta 0 demands an exact double: 1.235 is expected to round half up to two places.
        assertEquals(1.24, AppUtils.round(1.235), 0);
        // roundUp lifts any excess past two places, so 1.231 becomes 1.24.
        assertEquals(1.24, AppUtils.roundUp(1.231), 0);
        assertEquals(42, AppUtils.parseInt("42"));
        // Input that isn't a whole number gives 0.
        assertEquals(0, AppUtils.parseInt("4x"));
        // xhdpi has density 2, so 10 dip is 20 px.
        assertEquals(20, AppUtils.dipToPx(app, 10));
        // A 4x4 bitmap scaled with 2 and 3 comes out 3 pixels high.
        assertEquals(3, AppUtils.scaleBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 2, 3).getHeight());
        assertEquals(new Point(5, 6), DefaultPointProvider.INSTANCE.provide(5, 6, 0, 1));
    }
}
