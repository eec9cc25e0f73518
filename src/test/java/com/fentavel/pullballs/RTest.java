/*
 * Checks under Robolectric that every field in R.drawable and R.raw holds an id whose resource
 * entry name matches the field's name and whose content can be loaded or opened. Both tests read
 * one shared Resources object taken from the test application.
 */
package com.fentavel.pullballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableResolvesToItsNameAndLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver reads a static field, so an instance field or a non-int field
            // would throw and fail the test.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The null theme loads the drawable without any theme attributes.
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawResolvesToItsNameAndOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Closing the stream right after opening it shows the raw resource exists without
            // reading it or leaving it open.
            resources.openRawResource(id).close();
        }
    }
}
