// Stand-in for the flowapp framework's ad slot settings.
package com.mappkit.flowapp.ads;

public class AdEntity {
  public String adAppId;
  public String adPosId;
  public String adUnionID;
  public String adType;
  public String adUnionType;
  public int count;
}
