/*
 * Tests how AppModel turns a server ad list into per-slot AdEntity settings. setAdList takes
 * AdBean items, getAdEntity looks a slot up by name, and check compares every field. The ad helper
 * derives appKey from the id, so check can confirm that both values come from the same bean.
 */
package com.ellenix.zhg2018.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mappkit.flowapp.ads.AdEntity;
import com.mappkit.flowapp.model.bean.AdBean;

import java.util.Arrays;

import org.junit.Test;

public class AppModelTest {

  /**
   * JUnit builds a new test instance per method, so each test gets a fresh model.
   */
  private final AppModel model = new AppModel();

  @Test public void mapsEachAdvertiserToItsPositions() {
    assertTrue(model.getAdPosIds().containsAll(Arrays.asList(10057L, 0L, 10056L)));
    model.setAdList(Arrays.asList(ad(1, 10057, "g1"), ad(1, 0, "g2"), ad(2, 10056, "b3"),
        ad(3, 10057, "x")));
    check("splash_ad", "tx_gdt", "union_ad", "gdt_splash", 0, "g1");
    // Advertiser 1 at position 0 gives count 10, while advertiser 2 gives 0 (see below), and
    // article slots have no union type.
    check("article_ad", "tx_gdt", "native_ad", null, 10, "g2");
    check("video_ad", "bd_union", "union_ad", "gdt_banner", 0, "b3");

    model.setAdList(Arrays.asList(ad(2, 10057, "b1"), ad(2, 0, "b2"), ad(1, 10056, "g3")));
    // With advertisers swapped, the splash union type follows the advertiser, while video keeps
    // gdt_banner either way.
    check("splash_ad", "bd_union", "union_ad", "bd_splash", 0, "b1");
    check("article_ad", "bd_union", "native_ad", null, 0, "b2");
    check("video_ad", "tx_gdt", "union_ad", "gdt_banner", 0, "g3");
  }

  @Test public void addsNothingForUnknownAdvertisersPositionsOrNoList() {
    // Advertiser 3 and the unknown position 5 give no entity for any slot.
    model.setAdList(Arrays.asList(ad(3, 10056, "x"), ad(1, 5, "g")));
    assertNull(model.getAdEntity("video_ad"));
    assertNull(model.getAdEntity("splash_ad"));
    assertNull(model.getAdEntity("article_ad"));

    model.setAdList(Arrays.asList(ad(1, 10057, "g1")));
    // A null list clears the entities set by the previous call.
    model.setAdList(null);
    assertNull(model.getAdEntity("splash_ad"));
  }

  private static AdBean ad(int advertiser, int posId, String id) {
    AdBean bean = new AdBean();
    bean.advertiser = advertiser;
    bean.posId = posId;
    bean.appKey = "key-" + id;
    bean.adId = id;
    return bean;
  }

  private void check(String name, String union, String type, String unionType, int count,
      String id) {
    AdEntity entity = model.getAdEntity(name);
    assertEquals(union, entity.adUnionID);
    assertEquals(type, entity.adType);
    assertEquals(unionType, entity.adUnionType);
    assertEquals(count, entity.count);
    assertEquals("key-" + id, entity.adAppId);
    assertEquals(id, entity.adPosId);
  }
}
