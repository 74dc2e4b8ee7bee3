// Stand-in for the flowapp framework's ad item from the server.
package com.mappkit.flowapp.model.bean;

public class AdBean {
  public String appKey;
  public String adId;
  public int advertiser;
  public int posId;
}
