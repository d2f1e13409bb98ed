package app.support;

import app.support.l0_2;

/**
 * Base class for a generated Binder stub implementation for a SplitInstallService interface.
 */
public abstract class SplitInstallServiceBase extends l0_2 implements SplitInstallService {
	/**
	 * Always zero, set once in the static initializer.
	 */
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}
	
	public SplitInstallServiceBase() {
	}
}
