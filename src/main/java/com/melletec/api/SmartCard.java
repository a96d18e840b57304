package com.melletec.api;

public class SmartCard {
	public class SmartCardPollThread extends Thread {
		@Override
		public final void run() {
			// Always ends with a NullPointerException
			try {
				throw null;
			} catch (Exception e) {
				throw null;
			}
		}
	}
}
