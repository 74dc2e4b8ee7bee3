/*
 * Runs the base start-up first, then blanks ME_ACTIVE_LABEL and sets ENABLE_REWARD to false, and
 * hands out a single AppModel that is built on first request and reused afterwards.
 */
package com.ellenix.zhg2018;

import com.kidplay.KidApplication;
import com.kidplay.application.GlobalConstant;
import com.mappkit.flowapp.model.IAppModel;
import com.ellenix.zhg2018.model.AppModel;

public class ZHGApplication extends KidApplication {

    private IAppModel appModel;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConstant.ME_ACTIVE_LABEL = "";
        GlobalConstant.ENABLE_REWARD = false;
    }

    @Override
    public IAppModel getAppModel() {
        if (null == appModel) {
            appModel = new AppModel();
        }
        return appModel;
    }
}
