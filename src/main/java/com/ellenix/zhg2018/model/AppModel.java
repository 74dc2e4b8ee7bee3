/*
 * Supplies fixed configuration keys and maps server ad records onto three named ad positions. The
 * constructor fills the name-to-id table. setAdList stores the list and rebuilds the
 * name-to-AdEntity table, which getAdEntity reads. getAdEntity returns null until setAdList has
 * run, and getAdPosIds reports the configured ids whatever the list holds.
 */
package com.ellenix.zhg2018.model;

import com.mappkit.flowapp.ads.AdEntity;
import com.mappkit.flowapp.model.BaseAppModel;
import com.mappkit.flowapp.model.IAppModel;
import com.mappkit.flowapp.model.bean.AdBean;
import com.mappkit.flowapp.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppModel extends BaseAppModel
    implements IAppModel {


  private List<AdBean> mAdList;
  /**
   * Position name to position id, filled once in the constructor and used to match each
   * AdBean.posId.
   */
  private Map<String, Long> mAdPosMap;
  /**
   * Null until the first setAdList, then rebuilt from scratch on each call, so entries from an
   * earlier list never survive.
   */
  private Map<String, AdEntity> mAdEntityMap;

  public AppModel() {
    initAdPosMap();
  }

  @Override public String getUmengAppkey() {
    return "YOUR_UMENG_APP_KEY";
  }

  @Override public String getUmengPushSecret() {
    return "YOUR_UMENG_PUSH_SECRET";
  }

  @Override public String getAppId() {
    return "YOUR_APP_ID";
  }

  @Override public String getConfigWxAppKey() {
    return "YOUR_WX_APP_KEY";
  }

  @Override public String getConfigWxAppSecret() {
    return "YOUR_WX_APP_SECRET";
  }

  @Override public String getConfigQQAppKey() {
    return "YOUR_QQ_APP_KEY";
  }

  @Override public String getConfigQQAppSecret() {
    return "YOUR_QQ_APP_SECRET";
  }




  @Override public void setAdList(List<AdBean> list) {
    mAdList = list;
    // Must come after the assignment, because parsing reads mAdList.
    parseAdEntityMap();
  }

  @Override public List<AdBean> getAdList() {
    return mAdList;
  }

  /**
   * Ids come out in HashMap iteration order, not insertion order, and the zero id of article_ad is
   * included.
   */
  @Override public List<Long> getAdPosIds() {
    List<Long> ids = new ArrayList<>();
    for (Map.Entry<String, Long> item : mAdPosMap.entrySet()) {
      ids.add(item.getValue());
    }
    return ids;
  }

  @Override public AdEntity getAdEntity(String adPosName) {
    return (mAdEntityMap == null ? null : mAdEntityMap.get(adPosName));
  }

  protected void initAdPosMap() {
    mAdPosMap = new HashMap<>();
    mAdPosMap.put("splash_ad", 10057L);
    mAdPosMap.put("article_ad", 0L);
    mAdPosMap.put("video_ad", 10056L);
  }

  // advertiser 1 is the GDT union, 2 the Baidu union
  protected void parseAdEntityMap() {
    mAdEntityMap = new HashMap<>();
    // With an empty list the new map stays empty, so every lookup returns null.
    if (ListUtils.notEmpty(mAdList)) {
      // A later item for the same position overwrites the earlier entry, and advertisers other
      // than 1 or 2 are skipped; for example, advertiser 1 with posId 10057 becomes splash_ad with
      // type gdt_splash.
      for (AdBean item : mAdList) {
        AdEntity adEntity = new AdEntity();
        adEntity.adAppId = item.appKey;
        adEntity.adPosId = item.adId;

        if (item.advertiser == 1) {
          adEntity.adUnionID = "tx_gdt";
          // Each id is narrowed to int before comparing; all three keys must exist, or intValue
          // throws on the null.
          if (item.posId == mAdPosMap.get("splash_ad").intValue()) {
            adEntity.adType = "union_ad";
            adEntity.adUnionType = "gdt_splash";
            mAdEntityMap.put("splash_ad", adEntity);
          }
          // article_ad is configured as 0, so any item with posId 0 lands here.
          if (item.posId == mAdPosMap.get("article_ad").intValue()) {
            adEntity.adType = "native_ad";
            adEntity.count = 10;
            mAdEntityMap.put("article_ad", adEntity);
          }
          if (item.posId == mAdPosMap.get("video_ad").intValue()) {
            adEntity.adType = "union_ad";
            adEntity.adUnionType = "gdt_banner";
            mAdEntityMap.put("video_ad", adEntity);
          }
        } else if (item.advertiser == 2) {
          adEntity.adUnionID = "bd_union";
          if (item.posId == mAdPosMap.get("splash_ad").intValue()) {
            adEntity.adType = "union_ad";
            adEntity.adUnionType = "bd_splash";
            mAdEntityMap.put("splash_ad", adEntity);
          }
          if (item.posId == mAdPosMap.get("article_ad").intValue()) {
            adEntity.adType = "native_ad";
            mAdEntityMap.put("article_ad", adEntity);
          }
          if (item.posId == mAdPosMap.get("video_ad").intValue()) {
            adEntity.adType = "union_ad";
            adEntity.adUnionType = "gdt_banner";
            mAdEntityMap.put("video_ad", adEntity);
          }
        }
      }
    }
  }
}
