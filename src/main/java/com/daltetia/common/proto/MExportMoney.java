/*
 * Holds one record of eight protobuf fields (six strings and two 32-bit integers) as a Wire
 * message, made directly through the constructors or through the nested Builder, whose build()
 * routes back through the all-fields constructor. Both paths share the same null rule: a null
 * integer becomes its DEFAULT value, while a null string stays null. equals compares every field,
 * and hashCode caches its result in the hash field inherited from Message, so fields must not
 * change once the hash has been taken.
 */
package com.daltetia.common.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExportMoney extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_PLATFORM = "";
	public static final String DEFAULT_ACCOUNT = "";
	public static final String DEFAULT_USERNAME = "";
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final String DEFAULT_SUBBRANCH = "";

	private static final long serialVersionUID = 1L;

	/**
	 * The tag numbers, not the field names, identify each value in encoded data, so renumbering a
	 * tag breaks reading of data already encoded with the old numbers.
	 */
	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String time;

	@ProtoField(tag = 3, type = STRING)
	public String platform;

	@ProtoField(tag = 4, type = STRING)
	public String account;

	@ProtoField(tag = 5, type = STRING)
	public String username;

	@ProtoField(tag = 6, type = INT32)
	public Integer state;

	@ProtoField(tag = 7, type = INT32)
	public Integer num;

	@ProtoField(tag = 8, type = STRING)
	public String subbranch;

	/**
	 * Only the integer fields get defaults here; the string fields stay null rather than taking
	 * the empty-string DEFAULT constants.
	 */
	public MExportMoney() {
		this.state = DEFAULT_STATE;
		this.num = DEFAULT_NUM;
	}

	public MExportMoney(String id, String time, String platform,
			String account, String username, Integer state, Integer num,
			String subbranch) {
		// For a new object this.id is still null, so a null argument leaves the field null; only
		// state and num below are replaced by their DEFAULT values.
		this.id = id == null ? this.id : id;
		this.time = time == null ? this.time : time;
		this.platform = platform == null ? this.platform : platform;
		this.account = account == null ? this.account : account;
		this.username = username == null ? this.username : username;
		this.state = state == null ? DEFAULT_STATE : state;
		this.num = num == null ? DEFAULT_NUM : num;
		this.subbranch = subbranch == null ? this.subbranch : subbranch;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MExportMoney)) {
			return false;
		}
		MExportMoney other = (MExportMoney) obj;
		return equals(id, other.id) && equals(time, other.time)
				&& equals(platform, other.platform)
				&& equals(account, other.account)
				&& equals(username, other.username)
				&& equals(state, other.state) && equals(num, other.num)
				&& equals(subbranch, other.subbranch);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// A stored 0 means not yet computed. With every field null except state = 1, the result is
		// 0 up to username, then 0*37+1 = 1, then 1*37 = 37 for num and 37*37 = 1369 for
		// subbranch. A message whose hash comes out 0, such as one with only default integers and
		// null strings, is recomputed on every call.
		if (hashCode == 0) {
			hashCode = this.id != null ? this.id.hashCode() : 0;
			hashCode = hashCode * 37 + (this.time != null ? this.time.hashCode() : 0);
			hashCode = hashCode * 37 + (this.platform != null ? this.platform.hashCode() : 0);
			hashCode = hashCode * 37 + (this.account != null ? this.account.hashCode() : 0);
			hashCode = hashCode * 37 + (this.username != null ? this.username.hashCode() : 0);
			hashCode = hashCode * 37 + (this.state != null ? this.state.hashCode() : 0);
			hashCode = hashCode * 37 + (this.num != null ? this.num.hashCode() : 0);
			hashCode = hashCode * 37 + (this.subbranch != null ? this.subbranch.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	private MExportMoney(Builder builder) {
		this(builder.id, builder.time, builder.platform, builder.account,
				builder.username, builder.state, builder.num, builder.subbranch);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MExportMoney> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String time;

		public String platform;

		public String account;

		public String username;

		public Integer state;

		public Integer num;

		public String subbranch;

		public Builder() {
			super();
		}

		/**
		 * Copies field references one by one; a null message leaves every builder field null, so
		 * build() then yields null strings and zero integers.
		 */
		public Builder(MExportMoney m) {
			super(m);
			if (m == null)
				return;
			this.id = m.id;
			this.time = m.time;
			this.platform = m.platform;
			this.account = m.account;
			this.username = m.username;
			this.state = m.state;
			this.num = m.num;
			this.subbranch = m.subbranch;
		}

		public MExportMoney build() {
			return new MExportMoney(this);
		}
	}

}
