/*
 * Robolectric tests check the application's startup state, that the WeChat callback activity can
 * be resolved from an explicit intent and launched, and that three push permissions from the
 * package's Manifest constants are declared by this app itself.
 */
package com.ellenix.zhg2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.ellenix.zhg2018.model.AppModel;
import com.ellenix.zhg2018.wxapi.WXEntryActivity;
import com.kidplay.application.GlobalConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZHGApplicationTest {

    @Test
    public void startsWithRewardsOffAndOneAppModel() {
        ZHGApplication app = (ZHGApplication) RuntimeEnvironment.getApplication();
        // The GlobalConstant stub starts with a null label and rewards on, so these asserts pass
        // only if application startup sets them.
        assertEquals("", GlobalConstant.ME_ACTIVE_LABEL);
        assertFalse(GlobalConstant.ENABLE_REWARD);
        assertTrue(app.getAppModel() instanceof AppModel);
        // assertSame shows getAppModel returns one instance on each call rather than building a
        // new model.
        assertSame(app.getAppModel(), app.getAppModel());
    }

    @Test
    public void weChatReachesWXEntryActivity() {
        Intent intent = new Intent().setClassName("com.ellenix.zhg2018",
                "com.ellenix.zhg2018.wxapi.WXEntryActivity");
        // A non-null result means the manifest declares the activity under exactly this class
        // name.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0));
        // setup drives the activity through create, start and resume, so startup errors fail here.
        assertNotNull(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get());
    }

    @Test
    public void declaresPushPermissions() throws PackageManager.NameNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (String name : new String[] {Manifest.permission.MESSAGE,
                Manifest.permission.C2D_MESSAGE, Manifest.permission.MIPUSH_RECEIVE}) {
            // getPermissionInfo throws NameNotFoundException for an undeclared permission, which
            // fails the test; packageName shows this app defines it.
            assertEquals("com.ellenix.zhg2018", pm.getPermissionInfo(name, 0).packageName);
        }
    }
}
