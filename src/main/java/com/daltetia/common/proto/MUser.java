/*
 * Carries eleven fields, eight strings and three 32-bit integers, as a Wire protobuf message.
 * Values enter either through the constructors or through the nested Builder's public fields.
 * build() funnels them into the all-fields constructor, which replaces null integers with their
 * DEFAULT constants and leaves null strings as null. equals and hashCode both cover all eleven
 * fields, and the hash is computed once and then cached in the field inherited from Message.
 */
package com.daltetia.common.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUser extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_ACCOUNT = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_HEADIMG = "";
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);
	public static final Integer DEFAULT_BALANCE = Integer.valueOf(0);
	public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
	public static final String DEFAULT_LAT = "";
	public static final String DEFAULT_LNG = "";
	public static final String DEFAULT_LOCATION = "";
	public static final String DEFAULT_LOGINTIME = "";

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String account;

	@ProtoField(tag = 3, type = STRING)
	public String nickName;

	@ProtoField(tag = 4, type = STRING)
	public String headImg;

	@ProtoField(tag = 5, type = INT32)
	public Integer sex;

	@ProtoField(tag = 6, type = INT32)
	public Integer balance;

	@ProtoField(tag = 7, type = INT32)
	public Integer credit;

	/**
	 * lat and lng are plain strings, so their text is kept exactly as given and is not checked or
	 * parsed here.
	 */
	@ProtoField(tag = 8, type = STRING)
	public String lat;

	@ProtoField(tag = 9, type = STRING)
	public String lng;

	@ProtoField(tag = 10, type = STRING)
	public String location;

	@ProtoField(tag = 11, type = STRING)
	public String loginTime;

	/**
	 * sex, balance and credit start at 0 and every string field at null, the same state build()
	 * produces from a Builder whose fields were never set.
	 */
	public MUser() {
		this.sex = DEFAULT_SEX;
		this.balance = DEFAULT_BALANCE;
		this.credit = DEFAULT_CREDIT;
	}

	public MUser(String id, String account, String nickName, String headImg,
			Integer sex, Integer balance, Integer credit, String lat,
			String lng, String location, String loginTime) {
		this.id = id == null ? this.id : id;
		this.account = account == null ? this.account : account;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.headImg = headImg == null ? this.headImg : headImg;
		// A null sex, balance or credit becomes 0 through its DEFAULT constant, so an MUser made
		// by either constructor starts with no null in these three fields, though the public
		// fields can still be set to null afterwards.
		this.sex = sex == null ? DEFAULT_SEX : sex;
		this.balance = balance == null ? DEFAULT_BALANCE : balance;
		this.credit = credit == null ? DEFAULT_CREDIT : credit;
		this.lat = lat == null ? this.lat : lat;
		this.lng = lng == null ? this.lng : lng;
		this.location = location == null ? this.location : location;
		this.loginTime = loginTime == null ? this.loginTime : loginTime;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MUser)) {
			return false;
		}
		MUser other = (MUser) obj;
		// Because the class is final, the instanceof test above only admits MUser objects; each
		// field pair is then compared through Message's two-argument equals, stopping at the first
		// mismatch.
		return equals(id, other.id) && equals(account, other.account)
				&& equals(nickName, other.nickName)
				&& equals(headImg, other.headImg) && equals(sex, other.sex)
				&& equals(balance, other.balance)
				&& equals(credit, other.credit) && equals(lat, other.lat)
				&& equals(lng, other.lng) && equals(location, other.location)
				&& equals(loginTime, other.loginTime);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Cached in Message's hashCode field after the first computation. For example, account =
		// "a" (hash 97) with everything else null or 0 gives 0*37+97 = 97, which is then
		// multiplied by 37 once for each of the nine later fields, wrapping on int overflow.
		// Changing a public field after this point leaves the cached value stale.
		if (hashCode == 0) {
			hashCode = this.id != null ? this.id.hashCode() : 0;
			hashCode = hashCode * 37 + (this.account != null ? this.account.hashCode() : 0);
			hashCode = hashCode * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
			hashCode = hashCode * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (this.sex != null ? this.sex.hashCode() : 0);
			hashCode = hashCode * 37 + (this.balance != null ? this.balance.hashCode() : 0);
			hashCode = hashCode * 37 + (this.credit != null ? this.credit.hashCode() : 0);
			hashCode = hashCode * 37 + (this.lat != null ? this.lat.hashCode() : 0);
			hashCode = hashCode * 37 + (this.lng != null ? this.lng.hashCode() : 0);
			hashCode = hashCode * 37 + (this.location != null ? this.location.hashCode() : 0);
			hashCode = hashCode * 37 + (this.loginTime != null ? this.loginTime.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	private MUser(Builder builder) {
		this(builder.id, builder.account, builder.nickName, builder.headImg,
				builder.sex, builder.balance, builder.credit, builder.lat,
				builder.lng, builder.location, builder.loginTime);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MUser> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String account;

		public String nickName;

		public String headImg;

		public Integer sex;

		public Integer balance;

		public Integer credit;

		public String lat;

		public String lng;

		public String location;

		public String loginTime;

		public Builder() {
			super();
		}

		public Builder(MUser muser) {
			super(muser);
			if (muser == null)
				return;
			// A null muser yields an empty builder; otherwise each field is copied by reference,
			// including integers that are already non-null.
			this.id = muser.id;
			this.account = muser.account;
			this.nickName = muser.nickName;
			this.headImg = muser.headImg;
			this.sex = muser.sex;
			this.balance = muser.balance;
			this.credit = muser.credit;
			this.lat = muser.lat;
			this.lng = muser.lng;
			this.location = muser.location;
			this.loginTime = muser.loginTime;
		}

		public MUser build() {
			return new MUser(this);
		}
	}

}
