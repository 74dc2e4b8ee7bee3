// Stand-in for the kidplay framework's application base class.
package com.kidplay;

import android.app.Application;

import com.mappkit.flowapp.model.IAppModel;

public abstract class KidApplication extends Application {

    public abstract IAppModel getAppModel();
}
