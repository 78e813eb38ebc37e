/*
 * Gathers static methods that each construct and return a new request object of one type, taking
 * no arguments and caching nothing. ApiWmOrderInfo is drawn from the common package, while the
 * others come from this module's apis package. Request objects such as ApiWmOrderInfo store
 * method, context and mark on themselves in get, so a fresh object per call keeps one caller from
 * overwriting another's settings.
 */
package com.daltetia.yyps.proto;

import com.daltetia.common.proto.apis.ApiWmOrderInfo;
import com.daltetia.yyps.proto.apis.ApiMChangeDistributionPassword;
import com.daltetia.yyps.proto.apis.ApiMDistributionCashLog;
import com.daltetia.yyps.proto.apis.ApiMDistributionDrawCash;
import com.daltetia.yyps.proto.apis.ApiMDistributionIncomeLog;
import com.daltetia.yyps.proto.apis.ApiMDistributionLogin;
import com.daltetia.yyps.proto.apis.ApiMDistributionLogout;
import com.daltetia.yyps.proto.apis.ApiMDistributionNotifyCnt;
import com.daltetia.yyps.proto.apis.ApiMFeedback;
import com.daltetia.yyps.proto.apis.ApiMGetDistributionInfo;
import com.daltetia.yyps.proto.apis.ApiMPtOrderInfo;
import com.daltetia.yyps.proto.apis.ApiMPtOrderOfDistr;
import com.daltetia.yyps.proto.apis.ApiMSysParams;
import com.daltetia.yyps.proto.apis.ApiMUpdateDistributionAccount;
import com.daltetia.yyps.proto.apis.ApiMUpdateOrderOfDistr;
import com.daltetia.yyps.proto.apis.ApiMUploadFile;
import com.daltetia.yyps.proto.apis.ApiMWmOrderOfDistr;

/**
 * Hands out a new request builder for each call, so no two screens share one.
 */
public class ApisFactory {

	public static ApiMDistributionLogin getApiMDistributionLogin() {
		return new ApiMDistributionLogin();
	}

	public static ApiMGetDistributionInfo getApiMGetDistributionInfo() {
		return new ApiMGetDistributionInfo();
	}

	public static ApiMSysParams getApiMSysParams() {
		return new ApiMSysParams();
	}

	public static ApiMWmOrderOfDistr getApiMWmOrderOfDistr() {
		return new ApiMWmOrderOfDistr();
	}

	public static ApiMPtOrderOfDistr getApiMPtOrderOfDistr() {
		return new ApiMPtOrderOfDistr();
	}

	public static ApiMDistributionNotifyCnt getApiMDistributionNotifyCnt() {
		return new ApiMDistributionNotifyCnt();
	}

	/**
	 * ApiMDistributionCashLog, like ApiMDistributionIncomeLog and ApiMPtOrderOfDistr, offers
	 * set(). set() fills its request with null context, mark and method and returns the object
	 * itself, so it can be chained straight from this method.
	 */
	public static ApiMDistributionCashLog getApiMDistributionCashLog() {
		return new ApiMDistributionCashLog();
	}

	public static ApiMDistributionIncomeLog getApiMDistributionIncomeLog() {
		return new ApiMDistributionIncomeLog();
	}

	public static ApiMChangeDistributionPassword getApiMChangeDistributionPassword() {
		return new ApiMChangeDistributionPassword();
	}

	public static ApiMPtOrderInfo getApiMPtOrderInfo() {
		return new ApiMPtOrderInfo();
	}

	public static ApiMUpdateOrderOfDistr getApiMUpdateOrderOfDistr() {
		return new ApiMUpdateOrderOfDistr();
	}

	public static ApiMDistributionDrawCash getApiMDistributionDrawCash() {
		return new ApiMDistributionDrawCash();
	}

	/**
	 * ApiMDistributionLogout's get and load take only context, mark and method, and its request
	 * carries no pairs.
	 */
	public static ApiMDistributionLogout getApiMDistributionLogout() {
		return new ApiMDistributionLogout();
	}

	public static ApiMUpdateDistributionAccount getApiMUpdateDistributionAccount() {
		return new ApiMUpdateDistributionAccount();
	}

	public static ApiMUploadFile getApiMUploadFile() {
		return new ApiMUploadFile();
	}

	/**
	 * Builds the common-package ApiWmOrderInfo, whose load sends a WmOrderInfo request with a
	 * single id pair.
	 */
	public static ApiWmOrderInfo getApiWmOrderInfo() {
		return new ApiWmOrderInfo();
	}

	public static ApiMFeedback getApiMFeedback() {
		return new ApiMFeedback();
	}
}
