package com.bribetra.mrz;

import java.io.Serializable;

/**
 ** zone rozsah
 *  
 */
public class MrzRange implements Serializable{
	
	/**
	 * Serial UID
	 */
	private static final long serialVersionUID = 1L;
	
	public final int startColumn;
	public final int endColumn;
	public final int row;
	
	/**
	 *
	 * @param startColumn index v stringu kde pole v riadku patri, prvy prvok v stringu je idx 0 
	 * @param endColumn idx posledneho prvku
	 * @param row index riadku
	 */
	public MrzRange(int startColumn, int endColumn, int row) {
		// Equal columns are accepted as a one-character field. Only a start column past the end
		// column is rejected.
		if (startColumn>endColumn) throw new IllegalArgumentException("Parameter column: invalid value " + startColumn + ": must be less than " + endColumn);
		this.startColumn = startColumn;
		this.endColumn = endColumn;
		this.row = row;
	}
	
	@Override
	public final String toString()
	{
		// Prints as start-end,row, so columns 5 to 13 in row 1 give "5-13,1".
		return startColumn+"-"+endColumn+","+row;
	}

}
