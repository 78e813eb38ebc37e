/*
 * Carries seven string fields, tags 1 to 7, as a Wire protobuf message, with balance held as text.
 * None of the fields has an initializer, so the constructor's null checks leave an absent value
 * null rather than substituting the DEFAULT_ constants. The Builder copies fields in and out by
 * reference, and build() routes through the seven-argument constructor, whose parameter order
 * matches the tags.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDistributionMember extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_ACCOUNT = "";
	public static final String DEFAULT_HEADIMG = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_BALANCE = "";
	public static final String DEFAULT_STOREID = "";
	public static final String DEFAULT_STORENAME = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String account;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String balance;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String storeName;

	/**
	 * Takes seven String parameters in a row, which the Builder path passes in tag order. A
	 * transposed pair such as storeId and storeName would compile and swap silently.
	 */
	public MDistributionMember(String id, String account, String headImg, String nickName, String balance, String storeId, String storeName) {
		this.id = id == null ? this.id : id;
		this.account = account == null ? this.account : account;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.balance = balance == null ? this.balance : balance;
		this.storeId = storeId == null ? this.storeId : storeId;
		this.storeName = storeName == null ? this.storeName : storeName;
	}

	public MDistributionMember() {
	}

	/**
	 * Delegates to the public constructor first, so its null checks apply to builder fields too,
	 * and only then hands the builder to the base Message.
	 */
	private MDistributionMember(Builder builder) {
		this(builder.id, builder.account, builder.headImg, builder.nickName, builder.balance, builder.storeId, builder.storeName);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionMember)) {
			return false;
		}
		MDistributionMember o = (MDistributionMember) obj;
		return (equals(id, o.id)) && (equals(account, o.account)) && (equals(headImg, o.headImg)) && (equals(nickName, o.nickName))
				&& (equals(balance, o.balance)) && (equals(storeId, o.storeId)) && (equals(storeName, o.storeName));
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// Each field's hash enters at its tag position and is multiplied by 37 once for every
		// later field. With only id set to "a", the hash is 97 * 37^6 = 97 * 2565726409, which
		// overflows int and wraps to -232641495. The cache keeps such a value as long as it is not
		// 0.
		if (hashCode == 0) {
			hashCode = ((((((id != null ? id.hashCode() : 0) * 37 + (account != null ? account.hashCode() : 0)) * 37 + (headImg != null ? headImg.hashCode() : 0))
					* 37 + (nickName != null ? nickName.hashCode() : 0)) * 37 + (balance != null ? balance.hashCode() : 0)) * 37
					+ (storeId != null ? storeId.hashCode() : 0)) * 37 + (storeName != null ? storeName.hashCode() : 0);

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionMember> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String account;

		public String headImg;

		public String nickName;

		public String balance;

		public String storeId;

		public String storeName;

		public Builder() {
		}

		/**
		 * A null message gives an empty builder. Otherwise all seven references are read straight
		 * from the message, so building without edits yields an equal message.
		 */
		public Builder(MDistributionMember message) {
			super(message);
			if (message == null) {
				return;
			}

			this.id = message.id;
			this.account = message.account;
			this.headImg = message.headImg;
			this.nickName = message.nickName;
			this.balance = message.balance;
			this.storeId = message.storeId;
			this.storeName = message.storeName;
		}

		public MDistributionMember build() {
			return new MDistributionMember(this);
		}
	}
}
