package com.norvolin.kyc.crashHandling;

/**
 * Has no fields or methods, so instances carry only their type.
 */
public class CrashHandlerModelImpl {
}
