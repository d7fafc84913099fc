/*
 * Query condition carrying the advertiser id used to filter income logs.
 */
package com.zennerix.profit.model.dto;

import lombok.Data;

/**
 * 广告方日志查询条件
 */
@Data
public class AdIncomeLogDto {
	private Long advertiserId;
}
