/*
 * Holds a Wire protobuf message for a goods entry: string id, name, logo, price, packPrice, imgs
 * and remark, int32 isOnline, sellCnt, total and max, and a repeated list of WmClientTag.
 * Instances come from the all-argument constructor or from Builder.build(), which routes through a
 * private constructor into it. Builder(WmClientGoods) copies an existing message into an editable
 * builder, including a separate copy of the tag list. equals checks all twelve fields, and
 * hashCode folds them in the same order with factor 37, caching the result in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class WmClientGoods
extends Message
{
  private static final long serialVersionUID = 1L;
  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_LOGO = "";
  public static final String DEFAULT_PRICE = "";
  public static final Integer DEFAULT_ISONLINE = Integer.valueOf(0);
  public static final Integer DEFAULT_SELLCNT = Integer.valueOf(0);
  public static final String DEFAULT_PACKPRICE = "";
  public static final List<WmClientTag> DEFAULT_TAG = immutableCopyOf(null);
  public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
  public static final String DEFAULT_IMGS = "";
  public static final String DEFAULT_REMARK = "";
  public static final Integer DEFAULT_MAX = Integer.valueOf(0);
  /**
   * Each field's tag fixes its position in the encoded bytes. The four int32 fields start at 0,
   * and the string fields start at null.
   */
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String name;
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String logo;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String price;
  @ProtoField(tag=5, type=Message.Datatype.INT32)
  public Integer isOnline = DEFAULT_ISONLINE;
  @ProtoField(tag=6, type=Message.Datatype.INT32)
  public Integer sellCnt = DEFAULT_SELLCNT;
  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String packPrice;
  @ProtoField(tag=8, label=Message.Label.REPEATED, messageType=WmClientTag.class)
  public List<WmClientTag> tag = immutableCopyOf(null);
  @ProtoField(tag=9, type=Message.Datatype.INT32)
  public Integer total = DEFAULT_TOTAL;
  @ProtoField(tag=10, type=Message.Datatype.STRING)
  public String imgs;
  @ProtoField(tag=11, type=Message.Datatype.STRING)
  public String remark;
  @ProtoField(tag=12, type=Message.Datatype.INT32)
  public Integer max = DEFAULT_MAX;
  
  /**
   * The builder's fields are all public and start null. build() turns them into an instance, with
   * any field still null falling back to the message's initial value.
   */
  public static final class Builder
  extends Message.Builder<WmClientGoods>
  {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String logo;
    public String price;
    public Integer isOnline;
    public Integer sellCnt;
    public String packPrice;
    public List<WmClientTag> tag;
    public Integer total;
    public String imgs;
    public String remark;
    public Integer max;
    
    public Builder() {}
    
    public Builder(WmClientGoods message)
    {
      super(message);
      // A null message yields an empty builder instead of throwing an exception.
      if (message == null) {
        return;
      }
      this.id = message.id;
      this.name = message.name;
      this.logo = message.logo;
      this.price = message.price;
      this.isOnline = message.isOnline;
      this.sellCnt = message.sellCnt;
      this.packPrice = message.packPrice;
      // copyOf gives the builder its own list, so adding tags in the builder leaves the source
      // message unchanged.
      this.tag = WmClientGoods.copyOf(message.tag);
      this.total = message.total;
      this.imgs = message.imgs;
      this.remark = message.remark;
      this.max = message.max;
    }
    
    public WmClientGoods build()
    {
      return new WmClientGoods(this);
    }
  }
  
  public WmClientGoods() {}
  
  private WmClientGoods(Builder builder)
  {
    // The builder's fields are passed in declaration order, and this must match the constructor's
    // parameter order exactly. Several parameters share the type String or Integer, so swapping
    // two of them would still compile.
    this(builder.id, builder.name, builder.logo, builder.price, builder.isOnline, builder.sellCnt, builder.packPrice, builder.tag, builder.total, builder.imgs, builder.remark, builder.max);
    setBuilder(builder);
  }
  
  public WmClientGoods(String id, String name, String logo, String price, Integer isOnline, Integer sellCnt, String packPrice, List<WmClientTag> tag, Integer total, String imgs, String remark, Integer max)
  {
    // A null argument keeps the initial value. For the string fields that is null, and for
    // isOnline, sellCnt, total and max it is 0.
    this.id = id == null ? this.id : id;
    this.name = name == null ? this.name : name;
    this.logo = logo == null ? this.logo : logo;
    this.price = price == null ? this.price : price;
    this.isOnline = isOnline == null ? this.isOnline : isOnline;
    this.sellCnt = sellCnt == null ? this.sellCnt : sellCnt;
    this.packPrice = packPrice == null ? this.packPrice : packPrice;
    // The tag list is always replaced through immutableCopyOf, so it is rebuilt from the argument
    // even when the argument is null.
    this.tag = immutableCopyOf(tag);
    this.total = total == null ? this.total : total;
    this.imgs = imgs == null ? this.imgs : imgs;
    this.remark = remark == null ? this.remark : remark;
    this.max = max == null ? this.max : max;
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WmClientGoods)) {
      return false;
    }
    WmClientGoods o = (WmClientGoods)obj;
    // Comparison stops at the first field that differs. Every field goes through the base class's
    // null-tolerant equals helper.
    return (equals(this.id, o.id)) && (equals(this.name, o.name)) && (equals(this.logo, o.logo)) && (equals(this.price, o.price)) && (equals(this.isOnline, o.isOnline)) && (equals(this.sellCnt, o.sellCnt)) && (equals(this.packPrice, o.packPrice)) && (equals(this.tag, o.tag)) && (equals(this.total, o.total)) && (equals(this.imgs, o.imgs)) && (equals(this.remark, o.remark)) && (equals(this.max, o.max));
  }
  
  public int hashCode()
  {
    // A cached 0 counts as "not yet computed", so a hash that really is 0 gets recomputed on each
    // call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      // Folding two or three fields on each line gives the same result as folding one field per
      // statement: result*37 plus the next field's hash, in declaration order.
      result = ((result * 37 + (this.name != null ? this.name.hashCode() : 0)) * 37 + (this.logo != null ? this.logo.hashCode() : 0)) * 37 + (this.price != null ? this.price.hashCode() : 0);
      result = (result * 37 + (this.isOnline != null ? this.isOnline.hashCode() : 0)) * 37 + (this.sellCnt != null ? this.sellCnt.hashCode() : 0);
      // A null tag list adds 1 rather than 0. For a default instance, every hash up to packPrice
      // is 0, so result becomes 1 here.
      result = (result * 37 + (this.packPrice != null ? this.packPrice.hashCode() : 0)) * 37 + (this.tag != null ? this.tag.hashCode() : 1);
      result = (result * 37 + (this.total != null ? this.total.hashCode() : 0)) * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
      result = (result * 37 + (this.remark != null ? this.remark.hashCode() : 0)) * 37 + (this.max != null ? this.max.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
