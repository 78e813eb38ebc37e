/*
 * Stores ten fields, four strings and six 32-bit integers, as a Wire protobuf message, constructed
 * directly or through the nested Builder, whose build() goes through the all-fields constructor.
 * That constructor sets the null rule both paths share: integers fall back to their DEFAULT
 * constants, all 0, and strings stay null. equals compares all ten fields, and hashCode caches
 * their combination in Message's inherited field, so the public fields must stay unchanged once
 * hashed for the cached value to remain right.
 */
package com.daltetia.common.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserWmCollect extends Message {

	public static final String DEFAULT_STOREID = "";
	public static final String DEFAULT_STORENAME = "";
	public static final String DEFAULT_STARS = "";
	public static final Integer DEFAULT_SELLCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_MINS = Integer.valueOf(0);
	public static final Integer DEFAULT_START = Integer.valueOf(0);
	public static final String DEFAULT_STORELOGO = "";
	public static final Integer DEFAULT_ISONLINE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISCLOSED = Integer.valueOf(0);
	public static final Integer DEFAULT_BUSINESS = Integer.valueOf(0);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = STRING)
	public String storeId;

	@ProtoField(tag = 2, type = STRING)
	public String storeName;

	/**
	 * stars is a string field rather than a number, so its text is carried unchanged and never
	 * range-checked here.
	 */
	@ProtoField(tag = 3, type = STRING)
	public String stars;

	@ProtoField(tag = 4, type = INT32)
	public Integer sellCnt;

	@ProtoField(tag = 5, type = INT32)
	public Integer mins;

	@ProtoField(tag = 6, type = INT32)
	public Integer start;

	@ProtoField(tag = 7, type = STRING)
	public String storeLogo;

	@ProtoField(tag = 8, type = INT32)
	public Integer isOnline;

	@ProtoField(tag = 9, type = INT32)
	public Integer isClosed;

	@ProtoField(tag = 10, type = INT32)
	public Integer business;

	/**
	 * Six integer fields get 0; storeId, storeName, stars and storeLogo stay null.
	 */
	public MUserWmCollect() {
		this.sellCnt = DEFAULT_SELLCNT;
		this.mins = DEFAULT_MINS;
		this.start = DEFAULT_START;
		this.isOnline = DEFAULT_ISONLINE;
		this.isClosed = DEFAULT_ISCLOSED;
		this.business = DEFAULT_BUSINESS;
	}

	public MUserWmCollect(String storeId, String storeName, String stars,
			Integer sellCnt, Integer mins, Integer start, String storeLogo,
			Integer isOnline, Integer isClosed, Integer business) {
		this.storeId = storeId == null ? this.storeId : storeId;
		this.storeName = storeName == null ? this.storeName : storeName;
		this.stars = stars == null ? this.stars : stars;
		// Integers here are replaced by DEFAULT constants when null, but the strings use this.xxx,
		// which is null in a new object, so a null storeName passed in stays null rather than
		// becoming an empty string.
		this.sellCnt = sellCnt == null ? DEFAULT_SELLCNT : sellCnt;
		this.mins = mins == null ? DEFAULT_MINS : mins;
		this.start = start == null ? DEFAULT_START : start;
		this.storeLogo = storeLogo == null ? this.storeLogo : storeLogo;
		this.isOnline = isOnline == null ? DEFAULT_ISONLINE : isOnline;
		this.isClosed = isClosed == null ? DEFAULT_ISCLOSED : isClosed;
		this.business = business == null ? DEFAULT_BUSINESS : business;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MUserWmCollect)) {
			return false;
		}
		MUserWmCollect other = (MUserWmCollect) obj;
		// Comparison short-circuits on the first unequal field, in declaration order, starting
		// with storeId.
		return equals(storeId, other.storeId)
				&& equals(storeName, other.storeName)
				&& equals(stars, other.stars)
				&& equals(sellCnt, other.sellCnt) && equals(mins, other.mins)
				&& equals(start, other.start)
				&& equals(storeLogo, other.storeLogo)
				&& equals(isOnline, other.isOnline)
				&& equals(isClosed, other.isClosed)
				&& equals(business, other.business);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Fields fold in declaration order as hash*37 + fieldHash. For example, sellCnt = 2 with
		// everything else null or 0 gives 0 for the three strings, then 2, then 2 multiplied by 37
		// once for each of the six later fields, wrapping on int overflow. A result of 0 is not
		// cached and is recomputed on each call.
		if (hashCode == 0) {
			hashCode = this.storeId != null ? this.storeId.hashCode() : 0;
			hashCode = hashCode * 37 + (this.storeName != null ? this.storeName.hashCode() : 0);
			hashCode = hashCode * 37 + (this.stars != null ? this.stars.hashCode() : 0);
			hashCode = hashCode * 37 + (this.sellCnt != null ? this.sellCnt.hashCode() : 0);
			hashCode = hashCode * 37 + (this.mins != null ? this.mins.hashCode() : 0);
			hashCode = hashCode * 37 + (this.start != null ? this.start.hashCode() : 0);
			hashCode = hashCode * 37 + (this.storeLogo != null ? this.storeLogo.hashCode() : 0);
			hashCode = hashCode * 37 + (this.isOnline != null ? this.isOnline.hashCode() : 0);
			hashCode = hashCode * 37 + (this.isClosed != null ? this.isClosed.hashCode() : 0);
			hashCode = hashCode * 37 + (this.business != null ? this.business.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	private MUserWmCollect(Builder builder) {
		// Delegating to the public constructor gives builder fields left null the same defaults as
		// direct construction, before setBuilder is called.
		this(builder.storeId, builder.storeName, builder.stars,
				builder.sellCnt, builder.mins, builder.start, builder.storeLogo,
				builder.isOnline, builder.isClosed, builder.business);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MUserWmCollect> {

		private static final long serialVersionUID = 1L;

		public String storeId;

		public String storeName;

		public String stars;

		public Integer sellCnt;

		public Integer mins;

		public Integer start;

		public String storeLogo;

		public Integer isOnline;

		public Integer isClosed;

		public Integer business;

		public Builder() {
			super();
		}

		public Builder(MUserWmCollect collect) {
			// super(collect) runs before the null check because Java requires it to come first;
			// with a null collect every builder field stays null.
			super(collect);
			if (collect == null)
				return;
			this.storeId = collect.storeId;
			this.storeName = collect.storeName;
			this.stars = collect.stars;
			this.sellCnt = collect.sellCnt;
			this.mins = collect.mins;
			this.start = collect.start;
			this.storeLogo = collect.storeLogo;
			this.isOnline = collect.isOnline;
			this.isClosed = collect.isClosed;
			this.business = collect.business;
		}

		public MUserWmCollect build() {
			return new MUserWmCollect(this);
		}
	}

}
