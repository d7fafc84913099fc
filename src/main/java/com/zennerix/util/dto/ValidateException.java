package com.zennerix.util.dto;

/**
 * 校验异常
 */
public class ValidateException extends Exception {
}
