// Stand-in for the flowapp framework's app model interface.
package com.mappkit.flowapp.model;

import com.mappkit.flowapp.ads.AdEntity;
import com.mappkit.flowapp.model.bean.AdBean;

import java.util.List;

/**
 * Contract for app keys, secrets, ad list and slot lookups.
 */
public interface IAppModel {
  String getUmengAppkey();

  String getUmengPushSecret();

  String getAppId();

  String getConfigWxAppKey();

  String getConfigWxAppSecret();

  String getConfigQQAppKey();

  String getConfigQQAppSecret();

  void setAdList(List<AdBean> list);

  List<AdBean> getAdList();

  List<Long> getAdPosIds();

  AdEntity getAdEntity(String adPosName);
}
