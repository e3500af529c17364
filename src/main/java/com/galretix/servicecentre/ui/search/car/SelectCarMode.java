/*
 * Declares seven modes, REPORT plus six COST_ variants, in this order.
 */
package com.galretix.servicecentre.ui.search.car;

public enum SelectCarMode {
	
	REPORT,
	
	COST_JY,
	
	COST_WB,
	
	COST_BX,
	
	COST_WZ,
	
	COST_NJ,
	
	COST_QT

}
