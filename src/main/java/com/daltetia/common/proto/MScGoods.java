/*
 * Describes one item as a Wire protobuf message of nine scalar fields plus two repeated
 * sub-message lists of MScSn and MScPriceList entries, created through its constructors or the
 * nested Builder. The Builder collects values in public fields, and build() passes them through
 * the all-fields constructor. That constructor swaps null integers for their DEFAULT constants and
 * wraps both lists with immutableCopyOf. equals walks all eleven fields, and hashCode caches a
 * combined hash in the field inherited from Message.
 */
package com.daltetia.common.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScGoods extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_OLDPRICE = "";
	public static final String DEFAULT_PRICE = "";
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_MAX = Integer.valueOf(0);
	public static final Integer DEFAULT_HASSN = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	/**
	 * Both list defaults come from immutableCopyOf(null), the same call the constructors make for
	 * a missing list, so a message built without entries holds an empty list rather than null.
	 */
	public static final List<MScSn> DEFAULT_SN = immutableCopyOf(null);
	public static final List<MScPriceList> DEFAULT_PL = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String title;

	@ProtoField(tag = 3, type = STRING)
	public String img;

	@ProtoField(tag = 4, type = STRING)
	public String oldPrice;

	@ProtoField(tag = 5, type = STRING)
	public String price;

	@ProtoField(tag = 6, type = INT32)
	public Integer total;

	@ProtoField(tag = 7, type = INT32)
	public Integer max;

	@ProtoField(tag = 8, type = INT32)
	public Integer hasSn;

	@ProtoField(tag = 9, type = INT32)
	public Integer type;

	/**
	 * Repeated field: the list may hold zero or more MScSn messages, all carried under tag 10.
	 */
	@ProtoField(tag = 10, label = REPEATED, messageType = MScSn.class)
	public List<MScSn> sn;

	@ProtoField(tag = 11, label = REPEATED, messageType = MScPriceList.class)
	public List<MScPriceList> pl;

	public MScGoods() {
		this.total = DEFAULT_TOTAL;
		this.max = DEFAULT_MAX;
		this.hasSn = DEFAULT_HASSN;
		this.type = DEFAULT_TYPE;
		this.sn = immutableCopyOf(null);
		this.pl = immutableCopyOf(null);
	}

	public MScGoods(String id, String title, String img, String oldPrice,
			String price, Integer total, Integer max, Integer hasSn,
			Integer type, List<MScSn> sn, List<MScPriceList> pl) {
		// Strings keep this.xxx, which is null in a new object, so null strings pass through as
		// null; the integers below fall back to DEFAULT values and the lists go through
		// immutableCopyOf.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.img = img == null ? this.img : img;
		this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
		this.price = price == null ? this.price : price;
		this.total = total == null ? DEFAULT_TOTAL : total;
		this.max = max == null ? DEFAULT_MAX : max;
		this.hasSn = hasSn == null ? DEFAULT_HASSN : hasSn;
		this.type = type == null ? DEFAULT_TYPE : type;
		this.sn = immutableCopyOf(sn);
		this.pl = immutableCopyOf(pl);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MScGoods)) {
			return false;
		}
		MScGoods other = (MScGoods) obj;
		return equals(id, other.id) && equals(title, other.title)
				&& equals(img, other.img) && equals(oldPrice, other.oldPrice)
				&& equals(price, other.price) && equals(total, other.total)
				&& equals(max, other.max) && equals(hasSn, other.hasSn)
				&& equals(type, other.type) && equals(sn, other.sn)
				&& equals(pl, other.pl);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = this.id != null ? this.id.hashCode() : 0;
			hashCode = hashCode * 37 + (this.title != null ? this.title.hashCode() : 0);
			hashCode = hashCode * 37 + (this.img != null ? this.img.hashCode() : 0);
			hashCode = hashCode * 37 + (this.oldPrice != null ? this.oldPrice.hashCode() : 0);
			hashCode = hashCode * 37 + (this.price != null ? this.price.hashCode() : 0);
			hashCode = hashCode * 37 + (this.total != null ? this.total.hashCode() : 0);
			hashCode = hashCode * 37 + (this.max != null ? this.max.hashCode() : 0);
			hashCode = hashCode * 37 + (this.hasSn != null ? this.hasSn.hashCode() : 0);
			hashCode = hashCode * 37 + (this.type != null ? this.type.hashCode() : 0);
			// Unlike the scalar fields, a null list adds 1 rather than 0. With every scalar null
			// or 0 and both lists empty (an empty List hashes to 1), the sum is 0 through type,
			// then 0*37+1 = 1 for sn and 1*37+1 = 38 for pl.
			hashCode = hashCode * 37 + (this.sn != null ? this.sn.hashCode() : 1);
			hashCode = hashCode * 37 + (this.pl != null ? this.pl.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	private MScGoods(Builder builder) {
		this(builder.id, builder.title, builder.img, builder.oldPrice,
				builder.price, builder.total, builder.max, builder.hasSn,
				builder.type, builder.sn, builder.pl);
		// setBuilder runs only after this(...) has set every field, handing the finished builder
		// to Message.
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MScGoods> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String img;

		public String oldPrice;

		public String price;

		public Integer total;

		public Integer max;

		public Integer hasSn;

		public Integer type;

		public List<MScSn> sn;

		public List<MScPriceList> pl;

		public Builder() {
			super();
		}

		public Builder(MScGoods mGoods) {
			super(mGoods);
			if (mGoods == null)
				return;
			this.id = mGoods.id;
			this.title = mGoods.title;
			this.img = mGoods.img;
			this.oldPrice = mGoods.oldPrice;
			this.price = mGoods.price;
			this.total = mGoods.total;
			this.max = mGoods.max;
			this.hasSn = mGoods.hasSn;
			this.type = mGoods.type;
			// copyOf gives the builder a list of its own rather than the message's immutable one,
			// so entries can be added to builder.sn before build() is called.
			this.sn = copyOf(mGoods.sn);
			this.pl = copyOf(mGoods.pl);
		}

		public MScGoods build() {
			return new MScGoods(this);
		}
	}

}
