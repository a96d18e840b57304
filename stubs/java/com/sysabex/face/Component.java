package com.sysabex.face;

/** Stand-in for the Identy face SDK's capture components (not the SDK): none run here. */
public enum Component {
}
