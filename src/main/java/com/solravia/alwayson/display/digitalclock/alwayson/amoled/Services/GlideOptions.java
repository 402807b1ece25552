package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of GlideRequests, which wraps any other RequestOptions in one of these.
 * It adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions {
}
