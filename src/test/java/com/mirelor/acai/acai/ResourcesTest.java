/*
 * Loads the app under Robolectric and checks its label and icon, that every id in two R classes
 * maps back to its own package-qualified name, and that an element of the config XML carries the
 * package name as its id.
 */
package com.mirelor.acai.acai;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appLoadsAndEveryIdResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertEquals("acai", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
        // Both R classes are checked against the app's own package name, so ids from the second
        // class must also resolve as "package:type/name".
        for (Class<?> r : new Class<?>[] {R.class, com.lanvaria.acai445356.R.class})
            for (Class<?> type : r.getClasses())
                for (java.lang.reflect.Field field : type.getFields())
                    assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            res.getResourceName(field.getInt(null)));
        assertNotNull(res.getDrawable(R.drawable.screen, null));
        XmlResourceParser xml = res.getXml(R.xml.config);
        // Two next() calls move the parser from its starting position to the element whose id
        // attribute is read.
        xml.next();
        xml.next();
        assertEquals(context.getPackageName(), xml.getAttributeValue(null, "id"));
    }
}
