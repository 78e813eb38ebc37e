/*
 * Builds the MPtAddOrder request from start and end locations, sender and receiver details,
 * distance, deadline, payment type and an extra details object, with an optional info text. Each
 * get records method, context and parent on the inherited state, then creates an UpdateOne with
 * the pair table plus details as a separate constructor argument. Each load calls the matching get
 * and hands the object to ApiManager.Load. The set forms run get with null context, mark and
 * method and return this for chaining.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPtAddOrder extends ApiUpdate {

	/**
	 * Calls get with null for the first three arguments; the built UpdateOne is discarded and only
	 * this is returned.
	 */
	public ApiMPtAddOrder set(String serviceTitle, String locationStart,
			String latStart, String lngStart, String sendShipname,
			String sendShiptel, String locationEnd, String latEnd,
			String lngEnd, Double distance, String receiveShipname,
			String receiveShiptel, String deadlineTime, String info,
			Double payType, Object details) {
		get(null, null, null, serviceTitle, locationStart, latStart, lngStart,
				sendShipname, sendShiptel, locationEnd, latEnd, lngEnd,
				distance, receiveShipname, receiveShiptel, deadlineTime, info,
				payType, details);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String serviceTitle, String locationStart, String latStart,
			String lngStart, String sendShipname, String sendShiptel,
			String locationEnd, String latEnd, String lngEnd, Double distance,
			String receiveShipname, String receiveShiptel, String deadlineTime,
			String info, Double payType, Object details) {
		// These setters run before the UpdateOne is built, so anything initUpdateOne reads from
		// this object already holds the new values.
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Coordinates arrive as Strings and go in unchanged; only distance and payType are
		// converted with Util.number2String. The key order is serviceTitle, locationStart,
		// latStart, lngStart, sendShipname, sendShiptel, locationEnd, latEnd, lngEnd, distance,
		// receiveShipname, receiveShiptel, deadlineTime, info, payType.
		UpdateOne mUpdateOne = new UpdateOne("MPtAddOrder", new String[][] {
				{ "serviceTitle", serviceTitle },
				{ "locationStart", locationStart }, { "latStart", latStart },
				{ "lngStart", lngStart }, { "sendShipname", sendShipname },
				{ "sendShiptel", sendShiptel }, { "locationEnd", locationEnd },
				{ "latEnd", latEnd }, { "lngEnd", lngEnd },
				{ "distance", Util.number2String(distance) },
				{ "receiveShipname", receiveShipname },
				{ "receiveShiptel", receiveShiptel },
				{ "deadlineTime", deadlineTime }, { "info", info },
				{ "payType", Util.number2String(payType) } }, details);
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String serviceTitle, String locationStart, String latStart,
			String lngStart, String sendShipname, String sendShiptel,
			String locationEnd, String latEnd, String lngEnd, Double distance,
			String receiveShipname, String receiveShiptel, String deadlineTime,
			String info, Double payType, Object details) {
		UpdateOne mUpdateOne = get(ct, mark, method, serviceTitle,
				locationStart, latStart, lngStart, sendShipname, sendShiptel,
				locationEnd, latEnd, lngEnd, distance, receiveShipname,
				receiveShiptel, deadlineTime, info, payType, details);
		// getContext and getParent return what get stored a few lines earlier, so get must come
		// first.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Same as the longer form but without info; the argument order otherwise matches, with payType
	 * and details at the end.
	 */
	public ApiMPtAddOrder set(String serviceTitle, String locationStart,
			String latStart, String lngStart, String sendShipname,
			String sendShiptel, String locationEnd, String latEnd,
			String lngEnd, Double distance, String receiveShipname,
			String receiveShiptel, String deadlineTime, Double payType,
			Object details) {
		get(null, null, null, serviceTitle, locationStart, latStart, lngStart,
				sendShipname, sendShiptel, locationEnd, latEnd, lngEnd,
				distance, receiveShipname, receiveShiptel, deadlineTime,
				payType, details);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String serviceTitle, String locationStart, String latStart,
			String lngStart, String sendShipname, String sendShiptel,
			String locationEnd, String latEnd, String lngEnd, Double distance,
			String receiveShipname, String receiveShiptel, String deadlineTime,
			Double payType, Object details) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Identical to the table above except that the info pair is dropped rather than sent as
		// null; details is still passed separately.
		UpdateOne mUpdateOne = new UpdateOne("MPtAddOrder", new String[][] {
				{ "serviceTitle", serviceTitle },
				{ "locationStart", locationStart }, { "latStart", latStart },
				{ "lngStart", lngStart }, { "sendShipname", sendShipname },
				{ "sendShiptel", sendShiptel }, { "locationEnd", locationEnd },
				{ "latEnd", latEnd }, { "lngEnd", lngEnd },
				{ "distance", Util.number2String(distance) },
				{ "receiveShipname", receiveShipname },
				{ "receiveShiptel", receiveShiptel },
				{ "deadlineTime", deadlineTime },
				{ "payType", Util.number2String(payType) } }, details);
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String serviceTitle, String locationStart, String latStart,
			String lngStart, String sendShipname, String sendShiptel,
			String locationEnd, String latEnd, String lngEnd, Double distance,
			String receiveShipname, String receiveShiptel, String deadlineTime,
			Double payType, Object details) {
		UpdateOne mUpdateOne = get(ct, mark, method, serviceTitle,
				locationStart, latStart, lngStart, sendShipname, sendShiptel,
				locationEnd, latEnd, lngEnd, distance, receiveShipname,
				receiveShiptel, deadlineTime, payType, details);
		// Hands a one-element array holding the UpdateOne to ApiManager.Load.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
