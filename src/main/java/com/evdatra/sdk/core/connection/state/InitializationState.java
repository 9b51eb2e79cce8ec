package com.evdatra.sdk.core.connection.state;

/**
 * Initialization state of the client.
 */
public enum InitializationState {

	/**
	 * The client has not been initialized.
	 */
	NOT_INITIALIZED,

	/**
	 * Initialization is in progress.
	 */
	INITIALIZING,

	/**
	 * The client is initialized.
	 */
	INITIALIZED

}
