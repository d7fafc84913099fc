/*
 * Generic service result wrapper; data carries the returned payload.
 */
package com.zennerix.util.dto;

import lombok.Data;

/**
 * 服务返回结果
 */
@Data
public class ResultModel<T> {
	private T data;
}
