package com.melletec.api;

public class MagCard {

	public class MagPollThread extends Thread {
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

	public class MagReadThread extends Thread {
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
