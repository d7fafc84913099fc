/*
 * Ad income record for one advertiser and app key, passed to add.
 */
package com.zennerix.profit.model.dto;

import lombok.Data;

/**
 * 广告方广告收益记录
 */
@Data
public class AddAdIncomeLogDto {
	private Long advertiserId;
	private String appKey;
	private Integer distOrderNum;
}
