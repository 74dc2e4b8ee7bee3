// Stand-in for Umeng's WeChat share callback activity (Umeng's SDK is on no registry).
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
