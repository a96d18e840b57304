/*
 * Names four task kinds as plain constants with no fields or methods.
 */
package com.norvolin.kyc.splash.viewmodels;

public enum TaskType {
  LanguageAndConfig,

  MasterData,

  PageLayout,

  ConfigStatus
}
