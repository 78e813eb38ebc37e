package com.daltetia.common.proto;

import com.daltetia.common.proto.apis.ApiMGetMobileMsg;
import com.daltetia.yyps.proto.apis.ApiMDistributionNotify;
import com.daltetia.yyps.proto.apis.ApiMForgetDistributionPassword;

/**
 * Hands out a new request builder for each call; the last two are the rider's own, in yyps.
 */
public class ApisFactory {

	public static ApiMGetMobileMsg getApiMGetMobileMsg() {
		return new ApiMGetMobileMsg();
	}

	public static ApiMForgetDistributionPassword getApiMForgetDistributionPassword() {
		return new ApiMForgetDistributionPassword();
	}

	public static ApiMDistributionNotify getApiMDistributionNotify() {
		return new ApiMDistributionNotify();
	}
}
