/*
 * Empty subclass; all its behaviour comes from WXCallbackActivity.
 */
package com.ellenix.zhg2018.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
