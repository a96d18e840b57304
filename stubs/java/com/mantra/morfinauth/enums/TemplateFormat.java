// Stand-in for the Mantra MorfinAuth fingerprint SDK (a device SDK, not served): only the members
// the app calls.
package com.mantra.morfinauth.enums;

public enum TemplateFormat { FMR_V2005 }
