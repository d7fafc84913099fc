/*
 * Platform-side ad income record keyed by app key, with an order count.
 */
package com.zennerix.profit.model.dto;

import lombok.Data;

/**
 * 平台方广告收益记录
 */
@Data
public class IncomeLogDto {
	private String appKey;
	private Integer distOrderNum;
}
