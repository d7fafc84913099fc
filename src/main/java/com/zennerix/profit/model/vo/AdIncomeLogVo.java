/*
 * Income log view returned by queries; the test compares its Lombok-generated toString text.
 */
package com.zennerix.profit.model.vo;

import lombok.Data;

/**
 * 广告收益日志
 */
@Data
public class AdIncomeLogVo {
	private Long advertiserId;
	private String appKey;
	private Integer distOrderNum;
}
