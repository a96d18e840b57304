/*
 * Template format choices as plain constants with no attached codes.
 */
package com.bribetra.iengine.ansiiso;

public enum IEngineTemplateFormat {
	ANSI_TEMPLATE,
	ISO_TEMPLATE,
	ILO_SID_TEMPLATE,
	ISO_CC_TEMPLATE,
	ISO_TEMPLATE_V30,
	ISO_NC_TEMPLATE,
}
