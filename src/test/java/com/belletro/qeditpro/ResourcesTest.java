package com.belletro.qeditpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own resource package (aapt's R and .ap_) is what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesResolveAtRunTime() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.belletro.qeditpro", context.getPackageName());
        assertEquals("Invalid input", context.getString(R.string.default_error_message));
        assertNotEquals(R.id.view_tree_lifecycle_owner, R.id.wrapped_composition_tag);
    }
}
